/*
 * Turns touches on a player screen into tap gestures. A second ACTION_DOWN within 300 ms of the
 * previous one is a double tap: in most types it seeks 10 seconds forward on the right half of the
 * player view or back on the left half, then hides the controller. A slower tap toggles the
 * controller. The type given at construction picks one of seven player activities, along with the
 * binding view and player each one uses. lastTapTime is the only state kept between calls, and
 * every event is reported as consumed.
 */
package app.player.listeners;

import androidx.media3.exoplayer.ExoPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import app.loading.BaseActivity;
import app.player.PlayerManager;
import app.player.ui.LivePlayerDelayedAction;
import app.ui.binding.AbstractPlayerBinding;
import app.ui.binding.BasePlayerScreenBinding;
import app.ui.binding.PlayerBaseBinding;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PlayerLayoutBaseBinding;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleTapSeekListener implements View.OnTouchListener {
    /**
     * Wall-clock time in ms of the last handled ACTION_DOWN. It starts at 0, so the first tap is
     * always a single tap; a clock set backwards gives a negative difference, which also counts as
     * a double tap.
     */
    public long lastTapTime;
    /**
     * 0 TvCatchUpPlayerActivity, 1 TvLivePlayerActivity, 2 TvElviTorActivity, 3
     * CatchUpPlayerActivity, 4 LivePlayerActivity, 5 MoviePlayerActivity, any other value
     * ElviTorActivity; the activity passed in must be that class or the cast in onTouch throws.
     */
    public final int type;
    public final BaseActivity activity;

    public DoubleTapSeekListener(BaseActivity activity, int actionType) {
        this.type = actionType;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        long tapTime;
        int width;
        long elapsedSinceLastTap;

        // Only ACTION_DOWN is handled. Null events and MOVE, UP or other actions return true
        // without touching lastTapTime, and because they count as consumed the view's own touch
        // handling does not receive them.
        boolean shouldHandleDoubleTap = event != null && event.getAction() == MotionEvent.ACTION_DOWN;
        if (!shouldHandleDoubleTap) {
            return true;
        }

        tapTime = System.currentTimeMillis();
        // Example: a DOWN at 10250 ms after one at 10000 ms gives 250, below 300, so it is a
        // double tap; a DOWN at 10400 ms gives 400 and is a single tap.
        elapsedSinceLastTap = tapTime - lastTapTime;
        BaseActivity target = this.activity;

        switch (type) {
            case 0: {
                TvCatchUpPlayerActivity act = (TvCatchUpPlayerActivity) target;
                if (elapsedSinceLastTap < 300) {
                    PlayerBaseBinding binding = (PlayerBaseBinding) act.getBinding();
                    width = binding.playerView.getWidth();

                    // width / 2 is integer division; on a 1080-pixel view an x of 540 is not
                    // greater than 540, so a tap on the exact middle rewinds.
                    if (event.getX() > width / 2) {
                        ExoPlayer player = act.player;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long current = player.getCurrentPosition();
                        // The step is 10 * 1000 = 10000 ms. The activity's player must be set, or
                        // Kotlin's uninitialized-property exception is thrown.
                        player.seekTo(current + (long) 10 * 1000);

                        PlayerBaseBinding forwardBinding = (PlayerBaseBinding) act.getBinding();
                        // After either seek the controller is hidden, whatever its state was.
                        forwardBinding.playerView.hideController();
                    } else {
                        ExoPlayer player = act.player;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long current = player.getCurrentPosition();
                        // Near the start, current - 10000 can be negative; the value goes to
                        // seekTo unchanged.
                        player.seekTo(current - (long) 10 * 1000);

                        PlayerBaseBinding rewindBinding = (PlayerBaseBinding) act.getBinding();
                        rewindBinding.playerView.hideController();
                    }
                } else {
                    // A slow tap hides the controller if it is fully visible and shows it
                    // otherwise.
                    PlayerBaseBinding tapBinding = (PlayerBaseBinding) act.getBinding();
                    if (tapBinding.playerView.isControllerFullyVisible()) {
                        PlayerBaseBinding hideBinding = (PlayerBaseBinding) act.getBinding();
                        hideBinding.playerView.hideController();
                    } else {
                        PlayerBaseBinding showBinding = (PlayerBaseBinding) act.getBinding();
                        showBinding.playerView.showController();
                    }
                }

                // Updated after both double and single taps, so three DOWNs 200 ms apart count as
                // a single tap followed by two double taps.
                lastTapTime = tapTime;
                return true;
            }
            case 1: {
                TvLivePlayerActivity act = (TvLivePlayerActivity) target;
                // This live screen has no seek: a double tap on either half only hides the
                // controller.
                if (elapsedSinceLastTap < 300) {
                    PlayerLayoutBaseBinding binding = (PlayerLayoutBaseBinding) act.getBinding();
                    width = binding.mPlayer.getWidth();

                    if (event.getX() > width / 2) {
                        PlayerLayoutBaseBinding forwardBinding = (PlayerLayoutBaseBinding) act.getBinding();
                        forwardBinding.mPlayer.hideController();
                    } else {
                        PlayerLayoutBaseBinding rewindBinding = (PlayerLayoutBaseBinding) act.getBinding();
                        rewindBinding.mPlayer.hideController();
                    }
                } else {
                    PlayerLayoutBaseBinding tapBinding = (PlayerLayoutBaseBinding) act.getBinding();
                    if (tapBinding.mPlayer.isControllerFullyVisible()) {
                        PlayerLayoutBaseBinding hideBinding = (PlayerLayoutBaseBinding) act.getBinding();
                        hideBinding.mPlayer.hideController();
                    } else {
                        PlayerLayoutBaseBinding showBinding = (PlayerLayoutBaseBinding) act.getBinding();
                        showBinding.mPlayer.showController();
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
            case 2: {
                TvElviTorActivity act = (TvElviTorActivity) target;
                if (elapsedSinceLastTap < 300) {
                    PlayerBinding2 binding = (PlayerBinding2) act.getBinding();
                    width = binding.playerView.getWidth();

                    if (event.getX() > width / 2) {
                        ExoPlayer player = act.player;
                        // Here a null player skips the seek but the controller is still hidden,
                        // unlike types 0 and 3, which throw.
                        if (player != null) {
                            long current = player.getCurrentPosition();
                            player.seekTo(current + (long) 10 * 1000);
                        }

                        PlayerBinding2 forwardBinding = (PlayerBinding2) act.getBinding();
                        forwardBinding.playerView.hideController();
                    } else {
                        ExoPlayer player = act.player;
                        if (player != null) {
                            long current = player.getCurrentPosition();
                            player.seekTo(current - (long) 10 * 1000);
                        }

                        PlayerBinding2 rewindBinding = (PlayerBinding2) act.getBinding();
                        rewindBinding.playerView.hideController();
                    }
                } else {
                    PlayerBinding2 tapBinding = (PlayerBinding2) act.getBinding();
                    if (tapBinding.playerView.isControllerFullyVisible()) {
                        PlayerBinding2 hideBinding = (PlayerBinding2) act.getBinding();
                        hideBinding.playerView.hideController();
                    } else {
                        PlayerBinding2 showBinding = (PlayerBinding2) act.getBinding();
                        showBinding.playerView.showController();
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
            case 3: {
                CatchUpPlayerActivity act = (CatchUpPlayerActivity) target;
                // Same gesture handling as type 0, for the mobile catch-up activity and its
                // AbstractPlayerBinding.
                if (elapsedSinceLastTap < 300) {
                    AbstractPlayerBinding binding = (AbstractPlayerBinding) act.getBinding();
                    width = binding.playerView.getWidth();

                    if (event.getX() > width / 2) {
                        ExoPlayer player = act.player;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long current = player.getCurrentPosition();
                        player.seekTo(current + (long) 10 * 1000);

                        AbstractPlayerBinding forwardBinding = (AbstractPlayerBinding) act.getBinding();
                        forwardBinding.playerView.hideController();
                    } else {
                        ExoPlayer player = act.player;
                        if (player == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        long current = player.getCurrentPosition();
                        player.seekTo(current - (long) 10 * 1000);

                        AbstractPlayerBinding rewindBinding = (AbstractPlayerBinding) act.getBinding();
                        rewindBinding.playerView.hideController();
                    }
                } else {
                    AbstractPlayerBinding tapBinding = (AbstractPlayerBinding) act.getBinding();
                    if (tapBinding.playerView.isControllerFullyVisible()) {
                        AbstractPlayerBinding hideBinding = (AbstractPlayerBinding) act.getBinding();
                        hideBinding.playerView.hideController();
                    } else {
                        AbstractPlayerBinding showBinding = (AbstractPlayerBinding) act.getBinding();
                        showBinding.playerView.showController();
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
            case 4: {
                LivePlayerActivity act = (LivePlayerActivity) target;
                // No seek on this live screen; a double tap on either half hides the mControls
                // view and the controller.
                if (elapsedSinceLastTap < 300) {
                    BasePlayerScreenBinding binding = (BasePlayerScreenBinding) act.getBinding();
                    width = binding.mPlayer.getWidth();

                    if (event.getX() > width / 2) {
                        BasePlayerScreenBinding listBinding = (BasePlayerScreenBinding) act.getBinding();
                        View listView = listBinding.mControls;
                        Intrinsics.checkNotNullExpressionValue(listView, "listView");
                        listView.setVisibility(View.GONE);

                        BasePlayerScreenBinding forwardBinding = (BasePlayerScreenBinding) act.getBinding();
                        forwardBinding.mPlayer.hideController();
                    } else {
                        BasePlayerScreenBinding listBinding = (BasePlayerScreenBinding) act.getBinding();
                        View listView = listBinding.mControls;
                        Intrinsics.checkNotNullExpressionValue(listView, "listView");
                        listView.setVisibility(View.GONE);

                        BasePlayerScreenBinding rewindBinding = (BasePlayerScreenBinding) act.getBinding();
                        rewindBinding.mPlayer.hideController();
                    }
                } else {
                    BasePlayerScreenBinding tapBinding = (BasePlayerScreenBinding) act.getBinding();
                    if (tapBinding.mPlayer.isControllerFullyVisible()) {
                        BasePlayerScreenBinding hideBinding = (BasePlayerScreenBinding) act.getBinding();
                        hideBinding.mPlayer.hideController();
                    } else {
                        BasePlayerScreenBinding playerBinding = (BasePlayerScreenBinding) act.getBinding();
                        View listView = playerBinding.mControls;
                        Intrinsics.checkNotNullExpressionValue(listView, "listView");
                        // With the controller not fully visible, a slow tap first hides mControls
                        // if it is shown; the controller appears only on a tap made while both are
                        // hidden.
                        if (listView.getVisibility() == View.VISIBLE) {
                            BasePlayerScreenBinding visibleBinding = (BasePlayerScreenBinding) act.getBinding();
                            View listViewVisible = visibleBinding.mControls;
                            Intrinsics.checkNotNullExpressionValue(listViewVisible, "listView");
                            listViewVisible.setVisibility(View.GONE);
                        } else {
                            BasePlayerScreenBinding showBinding = (BasePlayerScreenBinding) act.getBinding();
                            showBinding.mPlayer.showController();
                            Handler handler = act.handler;
                            LivePlayerDelayedAction hideAction = act.hideAction;
                            // Any pending hideAction is removed before posting, so repeated taps
                            // restart a single 5000 ms delay instead of queuing several.
                            handler.removeCallbacks(hideAction);
                            handler.postDelayed(hideAction, (long) 5 * 1000);
                        }
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
            case 5: {
                MoviePlayerActivity act = (MoviePlayerActivity) target;
                if (elapsedSinceLastTap < 300) {
                    AbstractPlayerBinding binding = (AbstractPlayerBinding) act.getBinding();
                    width = binding.playerView.getWidth();

                    if (event.getX() > width / 2) {
                        List userAgents = PlayerManager.userAgents;
                        // Types 5 and default seek the player from PlayerManager.getPlayer()
                        // rather than a field of the activity; the position is read and the seek
                        // is made through separate getPlayer calls.
                        long pos = PlayerManager.getPlayer().getCurrentPosition();
                        PlayerManager.getPlayer().seekTo(pos + (long) 10 * 1000);

                        AbstractPlayerBinding forwardBinding = (AbstractPlayerBinding) act.getBinding();
                        forwardBinding.playerView.hideController();
                    } else {
                        List userAgents = PlayerManager.userAgents;
                        long pos = PlayerManager.getPlayer().getCurrentPosition();
                        PlayerManager.getPlayer().seekTo(pos - (long) 10 * 1000);

                        AbstractPlayerBinding rewindBinding = (AbstractPlayerBinding) act.getBinding();
                        rewindBinding.playerView.hideController();
                    }
                } else {
                    AbstractPlayerBinding tapBinding = (AbstractPlayerBinding) act.getBinding();
                    if (tapBinding.playerView.isControllerFullyVisible()) {
                        AbstractPlayerBinding hideBinding = (AbstractPlayerBinding) act.getBinding();
                        hideBinding.playerView.hideController();
                    } else {
                        AbstractPlayerBinding playerBinding = (AbstractPlayerBinding) act.getBinding();
                        playerBinding.playerView.showController();
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
            default: {
                // Same gesture handling as type 5, for ElviTorActivity with its PlayerBinding.
                ElviTorActivity act = (ElviTorActivity) target;
                if (elapsedSinceLastTap < 300) {
                    PlayerBinding binding = (PlayerBinding) act.getBinding();
                    width = binding.playerView.getWidth();

                    if (event.getX() > width / 2) {
                        List userAgents = PlayerManager.userAgents;
                        long pos = PlayerManager.getPlayer().getCurrentPosition();
                        PlayerManager.getPlayer().seekTo(pos + (long) 10 * 1000);

                        PlayerBinding forwardBinding = (PlayerBinding) act.getBinding();
                        forwardBinding.playerView.hideController();
                    } else {
                        List userAgents = PlayerManager.userAgents;
                        long pos = PlayerManager.getPlayer().getCurrentPosition();
                        PlayerManager.getPlayer().seekTo(pos - (long) 10 * 1000);

                        PlayerBinding rewindBinding = (PlayerBinding) act.getBinding();
                        rewindBinding.playerView.hideController();
                    }
                } else {
                    PlayerBinding tapBinding = (PlayerBinding) act.getBinding();
                    if (tapBinding.playerView.isControllerFullyVisible()) {
                        PlayerBinding hideBinding = (PlayerBinding) act.getBinding();
                        hideBinding.playerView.hideController();
                    } else {
                        PlayerBinding playerBinding = (PlayerBinding) act.getBinding();
                        playerBinding.playerView.showController();
                    }
                }

                this.lastTapTime = tapTime;
                return true;
            }
        }
    }
}
