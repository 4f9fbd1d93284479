// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the host's store part; refresh reloads its state)
package app.media;

public final class FavoriteSeriesAction extends ApplicationHost.HostPart {
    public long refreshedAt;

    public FavoriteSeriesAction(ApplicationHost host) {
        super(host);
    }

    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
