package tasks;

/** A VLC player screen that fits its video to the surface (the VLC movie and series players). */
public interface AspectRatioHost {
    /** Fits the video to the surface, stretched to fill it or at the source ratio. */
    void applyAspectRatio(boolean fillSurface);
}
