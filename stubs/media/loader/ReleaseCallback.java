// Stand-in: Media3's Loader.ReleaseCallback under the name media.loader.Loader uses.
package media.loader;

public interface ReleaseCallback {
    /** Runs on the loader's thread once the loads queued before the release have ended. */
    void onLoaderReleased();
}
