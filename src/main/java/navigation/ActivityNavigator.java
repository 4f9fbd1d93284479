package navigation;

import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;

/**
 * Held by the hidden-content adapters; their click listeners open the details and player screens
 * from this activity.
 */
public final class ActivityNavigator {
    public final HiddenActivity activity;

    public ActivityNavigator(HiddenActivity activity) {
        this.activity = activity;
    }
}
