// Stand-in: androidx.core.app.ActivityCompat.requireViewById under the name the main screen imports.
package activity;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
