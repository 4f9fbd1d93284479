/*
 * Relays DefaultTimeBar scrub events to one of four VLC player activities, picked by the type
 * code: 0 TV movie, 1 TV series, 2 mobile movie, any other value mobile series. Start cancels the
 * pending auto-hide of the controls and brings them up, move shows the dragged position as text,
 * and stop seeks the libVLC MediaPlayer to that position and re-arms the hide task for five
 * seconds later. Each event casts the stored activity, so a type that does not match it throws
 * ClassCastException.
 */
package app.player.surface;

import app.player.timebar.ScrubListener;

import android.os.Handler;

import androidx.media3.ui.DefaultTimeBar;

import app.loading.BaseActivity;

import app.ui.binding.BasePlayerControlsBinding;
import app.ui.binding.PlayerControlsBinding3;
import app.ui.binding.PlayerControlsBinding4;
import app.ui.binding.VideoControlsBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

/** Scrub listener shared by the VLC player activities; the type selects the activity. */
public final class TimeBarListener implements ScrubListener {

    public final int type;

    public final BaseActivity activity;

    /**
     * The activity must already be of the class the type names; nothing is checked until the first
     * scrub event casts it.
     */
    public TimeBarListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onScrubStop(DefaultTimeBar defaultTimeBar, long position, boolean canceled) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity = (TvMovieVlcPlayerActivity) baseActivity;
                MediaPlayer mediaPlayer = tvMovieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer == null) {
                    // A mediaPlayer that is still null throws
                    // UninitializedPropertyAccessException, and neither the seek nor the re-arm
                    // happens.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                mediaPlayer.setTime(position);
                Handler handler = tvMovieVlcPlayerActivity.uiHandler;
                Runnable runnable = tvMovieVlcPlayerActivity.hideControlsTask;
                // Removing before posting keeps a single hide task queued; without it an earlier
                // post would still fire and hide the controls before the full 5000 ms pass.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 5000L);
                return;
            case 1:
                TvSeriesVlcPlayerActivity tvSeriesVlcPlayerActivity = (TvSeriesVlcPlayerActivity) baseActivity;
                MediaPlayer mediaPlayer2 = tvSeriesVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                mediaPlayer2.setTime(position);
                Handler handler2 = tvSeriesVlcPlayerActivity.controlsHandler;
                Runnable runnable2 = tvSeriesVlcPlayerActivity.hideControlsRunnable;
                handler2.removeCallbacks(runnable2);
                handler2.postDelayed(runnable2, 5000L);
                return;
            case 2:
                // The mobile movie player uses its own uiHandler and hideControlsRunnable pair;
                // each branch must remove from the same handler it posts to, or the queued task is
                // missed.
                MovieVlcPlayerActivity movieVlcPlayerActivity = (MovieVlcPlayerActivity) baseActivity;
                MediaPlayer mediaPlayer3 = movieVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                mediaPlayer3.setTime(position);
                Handler handler3 = movieVlcPlayerActivity.uiHandler;
                Runnable runnable3 = movieVlcPlayerActivity.hideControlsRunnable;
                handler3.removeCallbacks(runnable3);
                handler3.postDelayed(runnable3, 5000L);
                return;
            default:
                SeriesVlcPlayerActivity seriesVlcPlayerActivity = (SeriesVlcPlayerActivity) baseActivity;
                MediaPlayer mediaPlayer4 = seriesVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                }
                mediaPlayer4.setTime(position);
                Handler handler4 = seriesVlcPlayerActivity.controlsHandler;
                Runnable runnable4 = seriesVlcPlayerActivity.hideControlsTask;
                handler4.removeCallbacks(runnable4);
                handler4.postDelayed(runnable4, 5000L);
                return;
        }
    }

    @Override
    public final void onScrubStart(DefaultTimeBar defaultTimeBar, long position) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity = (TvMovieVlcPlayerActivity) baseActivity;
                tvMovieVlcPlayerActivity.uiHandler.removeCallbacks(tvMovieVlcPlayerActivity.hideControlsTask);
                // The TV players call showControls.
                tvMovieVlcPlayerActivity.showControls();
                return;
            case 1:
                TvSeriesVlcPlayerActivity tvSeriesVlcPlayerActivity = (TvSeriesVlcPlayerActivity) baseActivity;
                tvSeriesVlcPlayerActivity.controlsHandler.removeCallbacks(tvSeriesVlcPlayerActivity.hideControlsRunnable);
                tvSeriesVlcPlayerActivity.showControls();
                return;
            case 2:
                MovieVlcPlayerActivity movieVlcPlayerActivity = (MovieVlcPlayerActivity) baseActivity;
                movieVlcPlayerActivity.uiHandler.removeCallbacks(movieVlcPlayerActivity.hideControlsRunnable);
                // The mobile players call toggleControls instead of showControls as the TV players
                // do.
                movieVlcPlayerActivity.toggleControls();
                return;
            default:
                SeriesVlcPlayerActivity seriesVlcPlayerActivity = (SeriesVlcPlayerActivity) baseActivity;
                seriesVlcPlayerActivity.controlsHandler.removeCallbacks(seriesVlcPlayerActivity.hideControlsTask);
                seriesVlcPlayerActivity.toggleControls();
                return;
        }
    }

    @Override
    public final void onScrubMove(DefaultTimeBar defaultTimeBar, long position) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                // The preview goes into each binding's time label (mTotalTime, durationText,
                // durationView or positionText) through the activity's static formatTime, which
                // takes the activity and the position in milliseconds.
                TvMovieVlcPlayerActivity tvMovieVlcPlayerActivity = (TvMovieVlcPlayerActivity) baseActivity;
                ((BasePlayerControlsBinding) tvMovieVlcPlayerActivity.getBinding()).mTotalTime.setText(TvMovieVlcPlayerActivity.formatTime(tvMovieVlcPlayerActivity, position));
                return;
            case 1:
                TvSeriesVlcPlayerActivity tvSeriesVlcPlayerActivity = (TvSeriesVlcPlayerActivity) baseActivity;
                ((PlayerControlsBinding3) tvSeriesVlcPlayerActivity.getBinding()).durationText.setText(TvSeriesVlcPlayerActivity.formatTime(tvSeriesVlcPlayerActivity, position));
                return;
            case 2:
                MovieVlcPlayerActivity movieVlcPlayerActivity = (MovieVlcPlayerActivity) baseActivity;
                ((VideoControlsBinding) movieVlcPlayerActivity.getBinding()).durationView.setText(MovieVlcPlayerActivity.formatTime(movieVlcPlayerActivity, position));
                return;
            default:
                SeriesVlcPlayerActivity seriesVlcPlayerActivity = (SeriesVlcPlayerActivity) baseActivity;
                ((PlayerControlsBinding4) seriesVlcPlayerActivity.getBinding()).positionText.setText(SeriesVlcPlayerActivity.formatTime(seriesVlcPlayerActivity, position));
                return;
        }
    }
}
