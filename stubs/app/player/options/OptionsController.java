// Stand-in: media3-ui PlayerControlView as its playback speed adapter reaches it (private in media3 1.4.1): the
// settings popup and the speed setter.
package app.player.options;

import android.widget.PopupWindow;

import androidx.media3.common.Player;

public class OptionsController {
    /** The settings popup the speed list is shown in. */
    public PopupWindow popup;
    public Player player;

    /** PlayerControlView.setPlaybackSpeed: the player, if any, plays at the picked speed. */
    public static void applyOption(OptionsController controller, float speed) {
        if (controller.player != null) {
            controller.player.setPlaybackSpeed(speed);
        }
    }
}
