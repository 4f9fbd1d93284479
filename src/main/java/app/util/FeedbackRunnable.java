package app.util;

import android.widget.TextView;

import androidx.media3.common.util.Util;
import androidx.media3.ui.DefaultTimeBar;

import app.ui.binding.BasePlayerControlsBinding;
import app.ui.binding.PlayerControlsBinding3;

import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity;

import java.util.Formatter;
import java.util.Locale;

import org.videolan.libvlc.MediaPlayer;

/**
 * Progress feedback of the TV VLC movie and series players: shows the player's time and length on
 * the time bar and time texts, and posts itself again every second while the player is playing.
 * Posted when playback starts and removed from feedbackHandler when it pauses, stops or the
 * screen is destroyed.
 */
public class FeedbackRunnable implements Runnable {

    public final int type;
    public final Object target;

    public FeedbackRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (target instanceof TvSeriesVlcPlayerActivity) {
            TvSeriesVlcPlayerActivity activity = (TvSeriesVlcPlayerActivity) target;
            PlayerControlsBinding3 binding = (PlayerControlsBinding3) activity.getBinding();
            if (activity.mediaPlayer != null && showProgress(activity.mediaPlayer, binding.timeBar,
                    binding.positionText, binding.durationText)) {
                activity.feedbackHandler.postDelayed(this, 1000L);
            }
            return;
        }
        TvMovieVlcPlayerActivity activity = (TvMovieVlcPlayerActivity) target;
        BasePlayerControlsBinding binding = activity.getBinding();
        if (activity.mediaPlayer != null && showProgress(activity.mediaPlayer, binding.timeBar,
                binding.mCurrentTime, binding.mTotalTime)) {
            activity.feedbackHandler.postDelayed(this, 1000L);
        }
    }

    /**
     * Shows the player's time and length on the bar and the two texts (either may be null).
     * Returns whether the player is playing, that is whether the feedback should run again.
     */
    public static boolean showProgress(MediaPlayer mediaPlayer, DefaultTimeBar timeBar, TextView timeText,
                                       TextView lengthText) {
        long time = mediaPlayer.getTime();
        long length = mediaPlayer.getLength();
        timeBar.setDuration(Math.max(length, 0L));
        timeBar.setPosition(Math.max(time, 0L));
        setTime(timeText, time);
        setTime(lengthText, length);
        return mediaPlayer.isPlaying();
    }

    private static void setTime(TextView view, long ms) {
        if (view != null) {
            StringBuilder builder = new StringBuilder();
            view.setText(Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), Math.max(ms, 0L)));
        }
    }
}
