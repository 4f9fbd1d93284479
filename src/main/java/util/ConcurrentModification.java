package util;

import android.view.View;

/**
 * View helpers shared by the focus listeners.
 */
public final class ConcurrentModification {
    private ConcurrentModification() {
    }

    /** Animates the view's scale to (scaleX, scaleY) over the given milliseconds. */
    public static void animateScale(View view, float scaleX, float scaleY, long duration) {
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration).start();
    }
}
