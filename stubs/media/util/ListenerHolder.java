// Stand-in for Media3's NetworkTypeObserver listener entry: a weak reference to the bandwidth meter
// (media.loader.MediaLoader) and the source of the current network type (C.NETWORK_TYPE_*).
package media.util;

import java.lang.ref.WeakReference;

import media.loader.MediaLoader;

public final class ListenerHolder {
    public final WeakReference<MediaLoader> reference;
    public final NetworkSource networkSource;

    public ListenerHolder(MediaLoader loader, NetworkSource networkSource) {
        this.reference = new WeakReference<>(loader);
        this.networkSource = networkSource;
    }

    public interface NetworkSource {
        int getNetworkType();
    }
}
