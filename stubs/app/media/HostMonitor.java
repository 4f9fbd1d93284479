// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (watches the host's state)
package app.media;

public final class HostMonitor {
    public final ApplicationHost host;

    public HostMonitor(ApplicationHost host) {
        this.host = host;
    }
}
