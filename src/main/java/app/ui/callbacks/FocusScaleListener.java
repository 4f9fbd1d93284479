/*
 * Animates a view's scale when it gains or loses focus, and the action code fixed at construction
 * picks how large the scale is. onFocusChange switches on action and makes one
 * ConcurrentModification.animateScale call per event, then returns. The only exception is case 3
 * with a null view, which makes no call. In most codes the view grows on focus and goes back to
 * 1.0 on blur, and the codes differ only in the growth factor: 1.015, 1.02, 1.025 or 1.1. The
 * listener holds nothing but a final int, so one instance can be shared by several views.
 */
package app.ui.callbacks;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.auth.LoginWithCodeActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;

import util.ConcurrentModification;

public final class FocusScaleListener implements View.OnFocusChangeListener {
    /**
     * Selects the scale profile. Any value outside 0 to 19 falls through to the default branch,
     * which behaves like 16 to 19 and uses 1.025.
     */
    public final int action;

    public FocusScaleListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only case 3 uses this variable. It stays 1.0 for a focused view and drops to 0.97
        // otherwise.
        float scale = 1.0f;
        switch (action) {
            // Cases 0 to 2 and 12 to 15 share the same 1.015 growth factor.
            case 0: {
                int position = LoginWithCodeActivity.initialPosition;
                if (hasFocus) {
                    // Both axes get the same factor, so the view grows evenly. 200L is the
                    // duration argument for every case except 3.
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    // On blur, every case except 3 targets scale 1.0 on both axes.
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 1: {
                int position = LoginWithCodeActivity.initialPosition;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 2:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            // Case 3 reverses the usual pattern: a focused view animates to 1.0 and an unfocused
            // one to 0.97, over the shorter 100L duration. Example: losing focus gives 0.97 on
            // both axes, and gaining focus gives 1.0.
            case 3:
                // Only this case checks for a null view, and with null it returns without
                // animating.
                if (view != null) {
                    if (!hasFocus) {
                        scale = 0.97f;
                    }
                    ConcurrentModification.animateScale(view, scale, scale, 100L);
                    return;
                }
                return;
            // Cases 4, 6 and 8 to 11 use the 1.02 factor.
            case 4:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            // Cases 5 and 7 use the largest factor, 1.1, which is a 10 percent growth.
            case 5:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.1f, 1.1f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 6:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 7:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.1f, 1.1f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 8:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 9:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 10:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 11:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.02f, 1.02f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 12:
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            case 13: {
                int zero = LoginTvActivity.ZERO;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 14: {
                int flags = LoginWithCodeTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 15: {
                int flags = LoginWithCodeTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.015f, 1.015f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            // Cases 16 to 19 and the default all use 1.025.
            case 16: {
                int flags = NewLoginTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.025f, 1.025f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 17: {
                int flags = NewLoginTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.025f, 1.025f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 18: {
                int flags = NewLoginTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.025f, 1.025f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            case 19: {
                int flags = NewLoginTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.025f, 1.025f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
            // Any action not listed above, including negative values, lands here and gets the
            // 1.025 profile.
            default: {
                int flags = NewLoginTvActivity.defaultFlags;
                if (hasFocus) {
                    ConcurrentModification.animateScale(view, 1.025f, 1.025f, 200L);
                    return;
                } else {
                    ConcurrentModification.animateScale(view, 1.0f, 1.0f, 200L);
                    return;
                }
            }
        }
    }
}
