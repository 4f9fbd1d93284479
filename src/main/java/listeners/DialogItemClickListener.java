package listeners;

import android.app.AlertDialog;
import android.view.View;

import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;

import java.util.List;

import app.playback2.PlaybackPreferences;
import app.tv.settings.AutoRefreshItem;
import app.tv.settings.LivePlayerItem;
import app.tv.settings.PlayerItem;
import app.tv.settings.StreamFormatItem;

/**
 * A click on one option card of a TV settings dialog: stores the option's value, restyles the
 * dialog's cards so the new choice shows as selected, and closes the dialog. Kind 1 is the player
 * (PlayerItem, "playerType"), 2 the stream format, 3 the live player and 4 the auto-refresh
 * interval. For kind 1 the item comes first and the activity second.
 */
public final class DialogItemClickListener implements View.OnClickListener {
    public final TvSettingActivity activity;
    public final Object item;
    public final AlertDialog dialog;
    public final List items;
    public final int kind;

    public DialogItemClickListener(TvSettingActivity activity, Object item, AlertDialog dialog, List items, int kind) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
        this.items = items;
        this.kind = kind;
    }

    public DialogItemClickListener(Object item, TvSettingActivity activity, AlertDialog dialog, List items, int kind) {
        this(activity, item, dialog, items, kind);
    }

    @Override
    public final void onClick(View view) {
        PlaybackPreferences repository = activity.getRepository();
        switch (kind) {
            case 1: {
                String value = ((PlayerItem) item).value;
                // Saved under "playerType" and as the exoPlayer flag, both from the same string.
                repository.setExoPlayer("exo".equals(value));
                activity.getPrefs().edit().putString("playerType", value).apply();
                TvSettingActivity.updatePlayerItems(activity, items);
                break;
            }
            case 2:
                repository.setStream(((StreamFormatItem) item).value);
                TvSettingActivity.updateStreamFormatItems(activity, items);
                break;
            case 3: {
                String value = ((LivePlayerItem) item).value;
                repository.setExoPlayer("exo".equals(value));
                repository.setLivePlayer(value);
                TvSettingActivity.updateLivePlayerItems(activity, items);
                break;
            }
            default:
                repository.setAutoRefresh(((AutoRefreshItem) item).value);
                TvSettingActivity.updateAutoRefreshItems(activity, items);
                break;
        }
        dialog.dismiss();
    }
}
