package app.dialog;

import kotlin.ranges.RangesKt;

/** Range helpers the catalogue loaders use under this holder's name. */
public final class DialogRegistry {
    private DialogRegistry() {
    }

    /** The fraction of a download done, kept within 0 to 1. */
    public static double clampFraction(double fraction) {
        return RangesKt.coerceIn(fraction, 0.0, 1.0);
    }
}
