// Stand-in for Media3's DefaultBandwidthMeter as the app names it: its estimation state.
package media.loader;

public final class MediaLoader {
    public final LoaderState state;

    public MediaLoader(LoaderState state) {
        this.state = state;
    }
}
