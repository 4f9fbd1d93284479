/*
 * Handles three kinds of taps in DrareLiaActivity, chosen by mode. Mode 0 goes back, mode 1 hands
 * the current channel to a full player screen, and any other mode looks up the current channel's
 * favorite state for a FavoriteDialogHandler. The player path picks an activity class from the
 * player-type setting and then keeps or stops the shared playback depending on that class. It also
 * stops the activity's own media player before starting the chosen screen with the stream id,
 * title, list position and a built stream URL.
 */
package app.drarelia;

import android.content.Intent;
import android.view.View;

import app.model.LiveStreamItem;
import app.player.PlayerManager;
import app.series.episodes.FavoriteDialogHandler;
import app.ui.binding.PlayerBindingBase;
import app.util3.AppHelper;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import java.util.List;
import java.util.Locale;

import org.videolan.libvlc.MediaPlayer;

public final class DrareLiaClickListener implements View.OnClickListener {
    public final int mode;

    public final DrareLiaActivity activity;

    public DrareLiaClickListener(DrareLiaActivity activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        DrareLiaActivity activity =this.activity;

        switch (mode){
            case 0: {
                int defaultFlag = DrareLiaActivity.defaultFlag;
                activity.onBackPressed();
                return;
            }
            case 1: {
                // Nothing happens when no channel is current.
                if (activity.currentItem != null) {
                    String x = activity.getSettings().getPlayerType();
                    Locale locale = Locale.ROOT;
                    Class<?> cls;
                    // An empty player type skips the string match and leaves the choice to
                    // useExoPlayer(). Lowering the case with Locale.ROOT lets, for example, "EXO"
                    // match whatever the device language.
                    if (x.length() > 0) {
                        String  lowerCase = activity.getSettings().getPlayerType().toLowerCase(locale);
                        // The hash switch only narrows the candidates. Each case still checks
                        // equals, because another string can share the hash, and any mismatch
                        // falls back to the useExoPlayer() choice. So "adv" selects
                        // NewPlayerLiveActivity, while an unknown value such as "mpv" selects by
                        // that setting.
                        switch (lowerCase.hashCode()) {
                            case 96435:
                                if (lowerCase.equals("adv")) {
                                    cls = NewPlayerLiveActivity.class;
                                    break;
                                }
                                cls = activity.getSettings().useExoPlayer()
                                        ? LivePlayerActivity.class
                                        : LiveVlcPlayerActivity.class;
                                break;
                            case 100892:
                                if (lowerCase.equals("exo")) {
                                    cls = LivePlayerActivity.class;
                                    break;
                                }
                                cls = activity.getSettings().useExoPlayer()
                                        ? LivePlayerActivity.class
                                        : LiveVlcPlayerActivity.class;
                                break;
                            case 116845:
                                if (lowerCase.equals("vlc")) {
                                    cls = LiveVlcPlayerActivity.class;
                                    break;
                                }
                                cls = activity.getSettings().useExoPlayer()
                                        ? LivePlayerActivity.class
                                        : LiveVlcPlayerActivity.class;
                                break;
                            default:
                                cls = activity.getSettings().useExoPlayer()
                                        ? LivePlayerActivity.class
                                        : LiveVlcPlayerActivity.class;
                                break;
                        }
                    } else {
                        cls = activity.getSettings().useExoPlayer()
                                ? LivePlayerActivity.class
                                : LiveVlcPlayerActivity.class;
                    }

                    // Only LivePlayerActivity keeps the shared playback running. For every other
                    // class, the playback is stopped once the player view is detached from this
                    // screen.
                    activity.keepPlaying = cls.equals(LivePlayerActivity.class);


                    List playerList = PlayerManager.playerList;
                    PlayerManager.detachView(((PlayerBindingBase) activity.getBinding()).playerView);
                    if (!activity.keepPlaying) {
                        PlayerManager.stopPlayback();
                    }

                    // The activity's own media player is stopped in every case, whatever
                    // keepPlaying is.
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }

                    LiveStreamItem  item = activity.currentItem;
                    Intent  idIntent = (new Intent()).putExtra("id", item != null ? item.streamId : null);
                    item = activity.currentItem;
                    Intent  titleIntent = idIntent.putExtra("title", item != null ? item.name : null).putExtra("selectedPosition", activity.selectedIndex);
                    DrareLiaActivity activity1 =activity;
                    item = activity.currentItem;
                    String streamId;
                    // A missing item or stream id gives an empty id for the URL, while the id and
                    // title extras set above may still be null.
                    if (item == null || (streamId = item.streamId) == null) {
                        streamId = "";
                    }
                    // putExtras(getIntent()) copies this activity's own launch extras last. Any
                    // key they share with the extras set here replaces the value set here.
                    Intent  extras = titleIntent.putExtra("url", AppHelper.buildLiveStreamUrl(activity1.getSettings(), streamId)).putExtras(activity.getIntent());
                    Intent  playerIntent = new Intent(activity1, cls);
                    if (extras != null) {
                        playerIntent.putExtras(extras);
                    }


                    activity.startActivity(playerIntent);
                }
                return;
            }

            default:{
                // The lookup starts only when there is a current item with a non-null stream id;
                // otherwise the tap is ignored.
                LiveStreamItem item = activity.currentItem;
                if (item != null) {
                    String  streamId = item.streamId;
                    if (streamId != null) {
                        activity.getViewModel().fetchStreamInfo(streamId, new FavoriteDialogHandler(activity, item, streamId));
                        return;
                    }
                }
                return;
            }
        }
    }
}
