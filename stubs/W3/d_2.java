// Stand-in: AppCompat's WindowDecorActionBar update listener under its R8 name (a = the action bar): each frame of
// the action bar's show/hide animation redraws its container's parent.
package W3;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class d_2 implements ViewPropertyAnimatorUpdateListener {
    public final Object a;

    public d_2(Object actionBar) {
        this.a = actionBar;
    }

    @Override
    public void onAnimationUpdate(View view) {
        ((View) ((h.Q_2) a).d.getParent()).invalidate();
    }
}
