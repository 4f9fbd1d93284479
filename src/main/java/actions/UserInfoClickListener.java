package actions;

import android.app.Activity;
import android.view.View;

/**
 * The account screen's clicks: kind 0 (the toolbar's back button) leaves the screen; kind 1 (the
 * account card) reloads the screen, which asks the panel for the account again.
 */
public final class UserInfoClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public UserInfoClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.recreate();
        }
    }
}
