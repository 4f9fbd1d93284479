/*
 * A checkbox that can tint its button with a colour list built from theme values. The list is
 * built once, the first time it is needed, and then cached. setUseMaterialThemeColors applies the
 * list or clears the tint, and attaching to a window applies it again only when the flag is on and
 * no tint is set.
 */
package app.widget;

import K8.c_2;

import androidx.core.widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class ThemeTintCheckBox extends AppCompatCheckBox {
    /**
     * Four state sets that ColorStateList checks in order, first match winning; the colour array
     * built below must keep the same order and length.
     */
    public static final int[][] TINT_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};

    public ColorStateList materialThemeColorsTintList;

    public boolean useMaterialThemeColors;

    public ThemeTintCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColorsTintList == null) {
            // Entry i is the colour for TINT_STATES[i]; the last two entries are computed from the
            // same arguments.
            int[] iArr = new int[4];
            int textColorPrimary = c_2.o(this, 2130968968);
            int textColorSecondary = c_2.o(this, 2130968987);
            int accentColor = c_2.o(this, 2130969010);
            iArr[0] = c_2.t(accentColor, 1.0f, textColorPrimary);
            iArr[1] = c_2.t(accentColor, 0.54f, textColorSecondary);
            iArr[2] = c_2.t(accentColor, 0.38f, textColorSecondary);
            iArr[3] = c_2.t(accentColor, 0.38f, textColorSecondary);
            this.materialThemeColorsTintList = new ColorStateList(TINT_STATES, iArr);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            // Any button tint already in place is left alone.
            if (CompoundButtonCompat.getButtonTintList(this) == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Null removes the button tint, but the cached list is kept for a later call with
            // true.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
