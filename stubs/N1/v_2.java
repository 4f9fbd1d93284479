// Stand-in: media3-ui PlayerControlViewLayoutManager under its R8 name (package-private in media3 1.4.1); g() resets the hide timer, q/r = overflow show/hide animations
package N1;

import android.animation.ValueAnimator;

public class v_2 {
    public final ValueAnimator q = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);

    /** Restarts the auto-hide timeout. */
    public void g() {
    }
}
