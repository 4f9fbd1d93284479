// Stand-in: R8-merged BroadcastReceiver under its shortened name (battery-level receiver that sets the icon level)
package F0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.ImageView;

/**
 * Ignores kind and sets the icon level to the battery percentage, e.g. level 50 over scale 200
 * gives 25.
 */
public final class f_2 extends BroadcastReceiver {
    private final ImageView icon;

    public f_2(int kind, ImageView icon) {
        this.icon = icon;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level >= 0 && scale > 0) {
            icon.setImageLevel(level * 100 / scale);
        }
    }
}
