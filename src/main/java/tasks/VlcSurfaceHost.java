package tasks;

/** A VLC player screen as its posted UI steps reach it (SeriesVlcPlayerActivity). */
public interface VlcSurfaceHost {
    /** Hides the player controls. */
    void hideControls();

    /** Fits the video to the surface, stretched to fill it or at the source ratio. */
    void applyAspectRatio(boolean fillSurface);
}
