/*
 * Turns each ValueAnimator frame into an update on an app bar, choosing the update by the type
 * code given at construction. The constructor stores the target and value untyped, and
 * onAnimationUpdate casts them to the types its chosen case expects, so a listener built with a
 * mismatched pair fails with a ClassCastException on its first frame.
 */
package appbar;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.material.AppBarLayout;

import h.Q_2;

import java.util.Iterator;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the case: 0 and 1 expect an AppBarLayout target and an M6.g_2 value, and any other
     * number expects a W3.d_2 target and ignores value.
     */
    public final int type;
    public final Object target;
    public final Object value;

    public AppBarAnimatorListener(Object target, int type, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object value = this.value;
        Object target = this.target;
        switch (this.type) {
            // Reads the animated value as a Float and passes it to l on value and also on the
            // layout's drawable v when that is an M6.g_2, so both get the same number each frame.
            case 0: {
                int layoutFlag = AppBarLayout.y;
                AppBarLayout appBarLayout = (AppBarLayout) target;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((M6.g_2) value).l(floatValue);
                Drawable drawable = appBarLayout.v;
                if (drawable instanceof M6.g_2) {
                    ((M6.g_2) drawable).l(floatValue);
                }
                Iterator iterator = appBarLayout.r.iterator();
                if (iterator.hasNext()) {
                    throw A.h_2.f(iterator);
                }
                return;
            }
            case 1: {
                int layoutFlag = AppBarLayout.y;
                AppBarLayout appBarLayout2 = (AppBarLayout) target;
                // The animated Float is truncated toward zero to get the alpha, so 127.9 becomes
                // 127.
                int alpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                M6.g_2 shapeDrawable = (M6.g_2) value;
                shapeDrawable.setAlpha(alpha);
                for (Object listener : appBarLayout2.r) {
                    if (listener != null) {
                        throw new ClassCastException();
                    }
                    ColorStateList colorStateList = shapeDrawable.a_4.c;
                    if (colorStateList != null) {
                        colorStateList.withAlpha(alpha).getDefaultColor();
                        throw null;
                    }
                }
                return;
            }
            // Any other type only invalidates the parent of the view reached through target, so
            // that parent redraws.
            default:
                ((View) ((Q_2) ((W3.d_2) target).a).d.getParent()).invalidate();
                return;
        }
    }
}
