/*
 * Click handler whose only action is reading one static field of OffersActivity; nothing else
 * changes.
 */
package app.ui.callbacks;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.auth.OffersActivity;

public final class OffersClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = OffersActivity.defaultValue;
    }
}
