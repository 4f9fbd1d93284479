/*
 * Keeps a TV home card's look in step with its focus: each focus change hands the stored icon,
 * label, card and theme colour, with the new state, to TvHomeActivity.applyFocusState.
 */
package listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;

/** Restyles a TV home card (icon tint, label colour, card colour) whenever its focus changes. */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int themeColor;
    public final ImageView iconBg;
    public final TextView label;
    public final MaterialCardView card;

    public FocusChangeListener(int themeColor, ImageView iconBg, TextView label, MaterialCardView card) {
        this.themeColor = themeColor;
        this.iconBg = iconBg;
        this.label = label;
        this.card = card;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The view passed in is not used; only the views captured at construction are restyled.
        TvHomeActivity.applyFocusState(iconBg, label, card, themeColor, hasFocus);
    }
}
