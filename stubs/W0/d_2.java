// Stand-in: an R8-merged PlayerView.ControllerVisibilityListener lambda under its shortened name (kind 23 is the live
// player's): when the controller hides, the activity's window goes back to immersive full screen.
package W0;

import android.app.Activity;
import android.view.View;

import androidx.media3.ui.PlayerView;

public final class d_2 implements PlayerView.ControllerVisibilityListener {
    private final int kind;
    private final Activity activity;

    public d_2(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        if (visibility != View.VISIBLE) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
