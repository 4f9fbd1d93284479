// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (one of the host's parts, of a kind)
package app.media;

public final class HeartbeatTask extends ApplicationHost.HostPart {
    public final int kind;

    public HeartbeatTask(ApplicationHost host, int kind) {
        super(host);
        this.kind = kind;
    }
}
