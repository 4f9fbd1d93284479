// Stand-in: Media3 MediaSession under its shortened name (media3-session is not on the class path); holds the player until a() releases it
package L1;

import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.Player;

public final class u_2 {
    private Player player;

    public u_2(Context context, Player player, Object customLayout, Object mediaButtonPreferences,
            Object commandButtons, Object callback, Bundle tokenExtras, Bundle sessionExtras,
            Object bitmapLoader) {
        this.player = player;
    }

    /** release. */
    public void a() {
        player = null;
    }
}
