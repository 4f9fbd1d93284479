package tasks;

/** A VLC player screen as its posted UI steps reach it (SeriesVlcPlayerActivity). */
public interface VlcSurfaceHost extends AspectRatioHost {
    /** Hides the player controls. */
    void hideControls();
}
