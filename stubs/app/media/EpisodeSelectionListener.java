// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (one of the host's parts)
package app.media;

public final class EpisodeSelectionListener extends ApplicationHost.HostPart {
    public EpisodeSelectionListener(ApplicationHost host) {
        super(host);
    }
}
