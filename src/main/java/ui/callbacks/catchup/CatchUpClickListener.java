/*
 * Handles the two buttons of the catch-up screen, chosen by the mode fixed at construction. Mode 0
 * acts as the back button, and any other mode shows a confirmation dialog built from a string
 * resource, handing it a ScreenCallback created with selector 5 and this activity.
 */
package ui.callbacks.catchup;

import app.parcel.AppUtils;
import app.ui.callbacks.ScreenCallback;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CatchUpClickListener implements View.OnClickListener {
    public final int mode;
    public final CatchUpActivity activity;

    public CatchUpClickListener(CatchUpActivity catchUpActivity, int mode) {
        this.mode = mode;
        this.activity = catchUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CatchUpActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Delegates to the activity's own back handling, so it behaves like the system
                // back key.
                activity.onBackPressed();
                return;
            default:
                // Ask for confirmation before running the screen action
                String string = activity.getResources().getString(2132083389);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The ScreenCallback is handed to the dialog instead of being run directly; its
                // work depends on what showConfirmDialog does with it.
                AppUtils.showConfirmDialog(activity, string, new ScreenCallback(5, activity));
                return;
        }
    }
}
