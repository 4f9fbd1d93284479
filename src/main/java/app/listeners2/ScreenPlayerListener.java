/*
 * Routes media3 playback callbacks for one tile of a multi-screen grid to that tile's slot in the
 * shared activity. Each instance holds the activity and a screen index. onPlayerError and
 * onPlaybackStateChanged switch on that index to pick the matching player, loader, icon, divider,
 * container view and logger fields, and every other callback does nothing. State changes go first
 * through the activity's static handlePlayerState with the tile's logger, and then the tile's
 * views are shown or hidden. Several listeners can share one activity, so they all read and write
 * its public fields, including the isPlayerIntent flag.
 */
package app.listeners2;

import android.view.View;

import app.ui.binding.BasePlayerGridBinding;

import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;

import java.util.List;
import java.util.Objects;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * Player listener for one tile of {@link MultipleScreenActivity}.
 *
 * The {@code screenIndex} selects which tile's player, loader, icon, views
 * and logger this instance updates.
 */
public final class ScreenPlayerListener implements Player.Listener {

    /**
     * Holds every tile's views, players and loggers; this listener reads and changes its public
     * fields directly.
     */
    public final MultipleScreenActivity activity;
    /**
     * Index 0 maps to the fields named Four, 1 to One and 2 to Three. Any other value, including 3
     * or a negative number, falls to the default branch and the fields named Two.
     */
    public final int screenIndex;

    /**
     * Neither argument is checked, so a null activity only shows up as a NullPointerException on
     * the first callback that reaches this listener.
     */
    public ScreenPlayerListener(MultipleScreenActivity activity, int screenIndex) {
        this.activity = activity;
        this.screenIndex = screenIndex;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // On error the tile's loader is shown again. Nothing in this method hides it; only a later
        // change to the ready state does that.
        switch (screenIndex) {
            case 0: {
                if (activity.loaderFour != null) activity.loaderFour.setVisibility(View.VISIBLE);
                // getMessage may return null, so a fixed text is logged instead and the logger
                // always gets a non-null argument.
                String message = error.getMessage();
                activity.getLoggerFour().onPlaybackError(
                        message != null ? message : "multi-screen playback error");
                break;
            }
            case 1: {
                if (activity.loaderOne != null) activity.loaderOne.setVisibility(View.VISIBLE);
                String message = error.getMessage();
                activity.getLoggerOne().onPlaybackError(
                        message != null ? message : "multi-screen playback error");
                break;
            }
            case 2: {
                if (activity.loaderThree != null) activity.loaderThree.setVisibility(View.VISIBLE);
                String message = error.getMessage();
                activity.getLoggerThree().onPlaybackError(
                        message != null ? message : "multi-screen playback error");
                break;
            }
            default: {
                if (activity.loaderTwo != null) activity.loaderTwo.setVisibility(View.VISIBLE);
                String message = error.getMessage();
                activity.getLoggerTwo().onPlaybackError(
                        message != null ? message : "multi-screen playback error");
                break;
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (screenIndex) {
            case 0: {
                // This reads false when the tile's player field is null, so handlePlayerState
                // always receives a value.
                boolean playWhenReady = activity.fourthPlayer != null && activity.fourthPlayer.getPlayWhenReady();
                // This runs for every state, before any view changes, and gets this tile's own
                // logger so that its records stay per tile.
                MultipleScreenActivity.handlePlayerState(
                        activity, activity.getLoggerFour(), playWhenReady, playbackState);
                // In media3, 3 is STATE_READY, so the divider, icon and container are revealed
                // once content can play. They are never hidden here and stay visible through later
                // buffering or ending. getBinding must return a BasePlayerGridBinding, or the cast
                // throws.
                if (playbackState == 3) {
                    ((BasePlayerGridBinding) activity.getBinding()).topDivider.setVisibility(View.VISIBLE);
                    // requireNonNull throws if the icon field is still null when playback becomes
                    // ready, while each loader is only touched when it is non-null.
                    Objects.requireNonNull(activity.iconFour).setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).playerTop.setVisibility(View.VISIBLE);
                }
                // State 2 (STATE_BUFFERING) shows the loader and 3 hides it. For 1 (idle) and 4
                // (ended) the loader keeps its current visibility, so a loader raised by an error
                // stays up until the player is ready again.
                if (playbackState != 2) {
                    if (playbackState == 3 && activity.loaderFour != null)
                        activity.loaderFour.setVisibility(View.GONE);
                } else if (activity.loaderFour != null) {
                    activity.loaderFour.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                // Same steps as index 0, but with the first player, its logger, the middle divider
                // and the top-right container.
                boolean playWhenReady = activity.firstPlayer != null && activity.firstPlayer.getPlayWhenReady();
                MultipleScreenActivity.handlePlayerState(
                        activity, activity.getLoggerOne(), playWhenReady, playbackState);
                if (playbackState == 3) {
                    ((BasePlayerGridBinding) activity.getBinding()).middleDivider.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).playerTopRight.setVisibility(View.VISIBLE);
                    Objects.requireNonNull(activity.iconOne).setVisibility(View.VISIBLE);
                    // Only the tile at index 1 clears this shared flag, and only when it reaches
                    // the ready state; the other tiles leave it as it is.
                    activity.isPlayerIntent = false;
                }
                if (playbackState != 2) {
                    if (playbackState == 3 && activity.loaderOne != null)
                        activity.loaderOne.setVisibility(View.GONE);
                } else if (activity.loaderOne != null) {
                    activity.loaderOne.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                // Same steps as index 0, but with the third player, its logger, the bottom divider
                // and the bottom-left container.
                boolean playWhenReady = activity.thirdPlayer != null && activity.thirdPlayer.getPlayWhenReady();
                MultipleScreenActivity.handlePlayerState(
                        activity, activity.getLoggerThree(), playWhenReady, playbackState);
                if (playbackState == 3) {
                    ((BasePlayerGridBinding) activity.getBinding()).bottomDivider.setVisibility(View.VISIBLE);
                    Objects.requireNonNull(activity.iconThree).setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).playerBottomLeft.setVisibility(View.VISIBLE);
                }
                if (playbackState != 2) {
                    if (playbackState == 3 && activity.loaderThree != null)
                        activity.loaderThree.setVisibility(View.GONE);
                } else if (activity.loaderThree != null) {
                    activity.loaderThree.setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                // Default branch: the second player, the footer divider and the bottom-right
                // container. Any index other than 0, 1 or 2 lands here.
                boolean playWhenReady = activity.secondPlayer != null && activity.secondPlayer.getPlayWhenReady();
                MultipleScreenActivity.handlePlayerState(
                        activity, activity.getLoggerTwo(), playWhenReady, playbackState);
                if (playbackState == 3) {
                    ((BasePlayerGridBinding) activity.getBinding()).footerDivider.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).playerBottomRight.setVisibility(View.VISIBLE);
                    Objects.requireNonNull(activity.iconTwo).setVisibility(View.VISIBLE);
                }
                if (playbackState != 2) {
                    if (playbackState == 3 && activity.loaderTwo != null)
                        activity.loaderTwo.setVisibility(View.GONE);
                } else if (activity.loaderTwo != null) {
                    activity.loaderTwo.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    // The remaining callbacks are not used.
    @Override public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes attributes) { }
    @Override public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { }
    @Override public final void onIsLoadingChanged(boolean enabled) { }
    @Override public final void onSurfaceSizeChanged(int width, int height) { }
    @Override public final void onTracksChanged(Tracks value) { }
    @Override public final void onAvailableCommandsChanged(Player.Commands value) { }
    @Override public final void onMetadata(Metadata value) { }
    @Override public final void onCues(androidx.media3.common.text.CueGroup cues) { }
    @Override public final void onEvents(Player player, Player.Events value) { }
    @Override public final void onIsPlayingChanged(boolean enabled) { }
    @Override public final void onRepeatModeChanged(int value) { }
    @Override public final void onTimelineChanged(Timeline value, int reason) { }
    @Override public final void onVideoSizeChanged(VideoSize value) { }
    @Override public final void onLoadingChanged(boolean enabled) { }
    @Override public final void onMediaMetadataChanged(MediaMetadata value) { }
    @Override public final void onPlaybackSuppressionReasonChanged(int value) { }
    @Override public final void onPlaylistMetadataChanged(MediaMetadata value) { }
    /**
     * Errors reach this class only through onPlayerError. This variant also fires when an error is
     * cleared, and ignoring it means a cleared error does not hide the loader.
     */
    @Override public final void onPlayerErrorChanged(PlaybackException error) { }
    @Override public final void onMediaItemTransition(MediaItem value, int reason) { }
    @Override public final void onShuffleModeEnabledChanged(boolean enabled) { }
    @Override public final void onRenderedFirstFrame() { }
    @Override public final void onSkipSilenceEnabledChanged(boolean enabled) { }
    @Override public final void onPositionDiscontinuity(int value) { }
    @Override public final void onCues(List list) { }
    @Override public final void onDeviceVolumeChanged(int value, boolean enabled) { }
    /**
     * A change of play-when-ready alone triggers no work here; the flag is only read when the
     * playback state changes.
     */
    @Override public final void onPlayWhenReadyChanged(boolean enabled, int value) { }
    @Override public final void onVolumeChanged(float volume) { }
    @Override public final void onPlaybackParametersChanged(PlaybackParameters value) { }
    @Override public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) { }
    @Override public final void onAudioSessionIdChanged(int value) { }
}
