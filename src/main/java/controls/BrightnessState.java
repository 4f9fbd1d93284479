package controls;

import android.app.Activity;

/**
 * Brightness step of the player's swipe gesture for one activity window. Levels run 0..30;
 * -1 (the start) means the window brightness has not been touched yet.
 */
public final class BrightnessState {
    public final Activity activity;
    public int level = -1;

    public BrightnessState(Activity activity) {
        this.activity = activity;
    }
}
