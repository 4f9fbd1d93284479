/*
 * LinearLayout layout params with three extra per-child fields: a g1_2 helper, a collapse mode and
 * an interpolator. Every constructor only passes through to the matching LinearLayout.LayoutParams
 * constructor.
 */
package appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.g1_2;

public final class ScrollLayoutParams extends LinearLayout.LayoutParams {
    public g1_2 parallaxHelper;
    /**
     * The collapse mode starts at 0 and the interpolator at null; the copy constructors do not
     * take them from the source params.
     */
    public int collapseMode = 0;
    public Interpolator interpolator = null;

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }

    public ScrollLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ScrollLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public ScrollLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
