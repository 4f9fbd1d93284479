/*
 * Routes Media3 player callbacks to one of six player screens chosen by mode, casting host to that
 * screen's type whenever a branch acts on it. Error and playback-state callbacks schedule
 * reconnects or retries for the live and movie screens, reset their counters once the player
 * reports ready, and show or hide loading indicators. Track, playing and video-size callbacks
 * refresh resolution labels and the default screen's track buttons, and audio session changes feed
 * its loudness gain. Every default-mode branch that acts first checks isFinishing, so nothing
 * touches a screen that is closing. The remaining overrides read mode and return, leaving all
 * screens untouched.
 */
package app.player.listeners;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.common.collect.UnmodifiableListIterator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import app.loading.BaseActivity;
import app.player.PlayerManager;
import app.player.surface.DelayedPlayerAction;
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * One listener shared by several player screens, chosen by mode: 0 is TvLivePlayerActivity, 1 is
 * TvMoviePlayerActivity, 2 is LivePlayerActivity, 3 is MoviePlayerActivity, 4 is
 * ElviTorActivity, and any other value is NewPlayerLiveActivity. Only A, B, I, Q, c and z act
 * on the host. Every other callback reads mode and returns.
 */
public final class PlayerEventListener implements Player.Listener {

    /**
     * Read on every callback and never changed after construction; a value outside 0 to 4 routes
     * to the default branches.
     */
    public final int mode;
    /**
     * Cast on each acting call to the type that mode implies, so a mismatched pair fails with
     * ClassCastException at the first event that acts on it, not at construction.
     */
    public final BaseActivity host;

    public PlayerEventListener(BaseActivity owner, int tag) {
        this.mode = tag;
        this.host = owner;
    }

    private final void ignoreIsLoadingInTvLive(boolean isLoading) { }
    private final void ignorePlayWhenReadyInTvLive(int reason, boolean playWhenReady) { }
    private final void ignoreTimelineInTvLive(Timeline timeline, int reason) { }
    private final void ignoreIsLoadingInTvMovie(boolean isLoading) { }
    private final void ignorePlayWhenReadyInTvMovie(int reason, boolean playWhenReady) { }
    private final void ignoreTimelineInTvMovie(Timeline timeline, int reason) { }
    private final void ignoreIsLoadingInLive(boolean isLoading) { }
    private final void ignoreMediaMetadataInTvLive(MediaMetadata mediaMetadata) { }
    private final void ignoreTimelineInLive(Timeline timeline, int reason) { }
    private final void ignoreMediaItemTransitionInTvLive(MediaItem mediaItem, int reason) { }
    private final void ignoreMediaMetadataInTvMovie(MediaMetadata mediaMetadata) { }
    private final void ignoreTimelineInMovie(Timeline timeline, int reason) { }
    private final void ignoreAudioSessionIdInTvLive(int audioSessionId) { }
    private final void ignoreMediaItemTransitionInTvMovie(MediaItem mediaItem, int reason) { }
    private final void ignoreMediaMetadataInLive(MediaMetadata mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInTvLive(TrackSelectionParameters parameters) { }
    private final void ignoreMediaItemTransitionInLive(MediaItem mediaItem, int reason) { }
    private final void ignoreMediaMetadataInMovie(MediaMetadata mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInTvMovie(TrackSelectionParameters parameters) { }
    private final void ignoreAudioSessionIdInTvMovie(int audioSessionId) { }
    private final void ignoreMediaItemTransitionInMovie(MediaItem mediaItem, int reason) { }
    private final void ignoreMediaMetadataInSeries(MediaMetadata mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInLive(TrackSelectionParameters parameters) { }
    private final void ignoreMediaItemTransitionInSeries(MediaItem mediaItem, int reason) { }
    private final void ignoreMediaMetadataInNewLive(MediaMetadata mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInMovie(TrackSelectionParameters parameters) { }
    private final void ignoreMediaItemTransitionInNewLive(MediaItem mediaItem, int reason) { }
    private final void ignoreRepeatModeInTvLive(int repeatMode) { }
    private final void ignoreTrackSelectionParametersInSeries(TrackSelectionParameters parameters) { }
    private final void ignorePlaylistMetadataInTvLive(MediaMetadata playlistMetadata) { }
    private final void ignorePositionDiscontinuityInTvLive(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreTrackSelectionParametersInNewLive(TrackSelectionParameters parameters) { }
    private final void ignoreAudioSessionIdInLive(int audioSessionId) { }
    private final void ignorePlaylistMetadataInTvMovie(MediaMetadata playlistMetadata) { }
    private final void ignoreRepeatModeInTvMovie(int repeatMode) { }
    private final void ignoreTracksInTvLive(Tracks tracks) { }
    private final void ignorePlaylistMetadataInLive(MediaMetadata playlistMetadata) { }
    private final void ignorePositionDiscontinuityInTvMovie(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreVideoSizeInTvLive(VideoSize videoSize) { }
    private final void ignoreAudioSessionIdInMovie(int audioSessionId) { }
    private final void ignorePlaylistMetadataInMovie(MediaMetadata playlistMetadata) { }
    private final void ignoreRepeatModeInLive(int repeatMode) { }
    private final void ignoreVideoSizeInTvMovie(VideoSize videoSize) { }
    private final void ignorePlaylistMetadataInSeries(MediaMetadata playlistMetadata) { }
    private final void ignorePositionDiscontinuityInLive(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreVideoSizeInLive(VideoSize videoSize) { }
    private final void ignorePlaylistMetadataInNewLive(MediaMetadata playlistMetadata) { }
    private final void ignoreRepeatModeInMovie(int repeatMode) { }
    private final void ignoreVideoSizeInMovie(VideoSize videoSize) { }
    private final void ignoreAudioSessionIdInSeries(int audioSessionId) { }
    private final void ignoreMetadataInTvLive(Metadata metadata) { }
    private final void ignorePositionDiscontinuityInMovie(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreVideoSizeInSeries(VideoSize videoSize) { }
    private final void ignoreMetadataInTvMovie(Metadata metadata) { }
    private final void ignoreRepeatModeInSeries(int repeatMode) { }
    private final void ignoreVolumeInTvLive(float volume) { }
    private final void ignoreAvailableCommandsInTvLive(Player.Commands commands) { }
    private final void ignoreMetadataInLive(Metadata metadata) { }
    private final void ignorePositionDiscontinuityInSeries(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreVolumeInTvMovie(float volume) { }
    private final void ignoreAvailableCommandsInTvMovie(Player.Commands commands) { }
    private final void ignoreMetadataInMovie(Metadata metadata) { }
    private final void ignoreRepeatModeInNewLive(int repeatMode) { }
    private final void ignoreVolumeInLive(float volume) { }
    private final void ignoreAvailableCommandsInLive(Player.Commands commands) { }
    private final void ignoreMetadataInSeries(Metadata metadata) { }
    private final void ignorePositionDiscontinuityInNewLive(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) { }
    private final void ignoreVolumeInMovie(float volume) { }
    private final void ignoreAvailableCommandsInMovie(Player.Commands commands) { }
    private final void ignoreMetadataInNewLive(Metadata metadata) { }
    private final void ignoreRenderedFirstFrameInTvLive() { }
    private final void ignoreVolumeInSeries(float volume) { }
    private final void ignoreAvailableCommandsInSeries(Player.Commands commands) { }
    private final void ignorePlayWhenReadyInLive(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInTvMovie() { }
    private final void ignoreVolumeInNewLive(float volume) { }
    private final void ignoreAvailableCommandsInNewLive(Player.Commands commands) { }
    private final void ignorePlayWhenReadyInMovie(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInLive() { }
    private final void ignoreCueListInTvLive(List cues) { }
    private final void ignorePlayWhenReadyInSeries(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInMovie() { }
    private final void ignoreCueGroupInTvLive(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignorePlayWhenReadyInNewLive(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInSeries() { }
    private final void ignoreCueListInTvMovie(List cues) { }
    private final void ignoreDeviceVolumeInTvLive(int volume, boolean muted) { }
    private final void ignoreRenderedFirstFrameInNewLive() { }
    private final void ignoreCueGroupInTvMovie(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignoreDeviceVolumeInTvMovie(int volume, boolean muted) { }
    private final void ignoreSuppressionReasonInTvLive(int reason) { }
    private final void ignoreCueListInLive(List cues) { }
    private final void ignorePlaybackParametersInTvLive(PlaybackParameters playbackParameters) { }
    private final void ignoreSuppressionReasonInTvMovie(int reason) { }
    private final void ignoreCueGroupInLive(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignorePlaybackParametersInTvMovie(PlaybackParameters playbackParameters) { }
    private final void ignoreSuppressionReasonInLive(int reason) { }
    private final void ignoreCueListInMovie(List cues) { }
    private final void ignorePlaybackParametersInLive(PlaybackParameters playbackParameters) { }
    private final void ignoreSuppressionReasonInMovie(int reason) { }
    private final void ignoreCueGroupInMovie(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignorePlaybackParametersInMovie(PlaybackParameters playbackParameters) { }
    private final void ignoreSuppressionReasonInSeries(int reason) { }
    private final void ignoreCueListInSeries(List cues) { }
    private final void ignorePlaybackParametersInSeries(PlaybackParameters playbackParameters) { }
    private final void ignoreSuppressionReasonInNewLive(int reason) { }
    private final void ignoreCueGroupInSeries(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignorePlaybackParametersInNewLive(PlaybackParameters playbackParameters) { }
    private final void ignoreShuffleModeInTvLive(boolean shuffleModeEnabled) { }
    private final void ignoreAudioAttributesInTvLive(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignoreCueListInNewLive(List cues) { }
    private final void ignoreDiscontinuityReasonInTvLive(int reason) { }
    private final void ignoreShuffleModeInTvMovie(boolean shuffleModeEnabled) { }
    private final void ignoreCueGroupInNewLive(androidx.media3.common.text.CueGroup cueGroup) { }
    private final void ignoreDiscontinuityReasonInTvMovie(int reason) { }
    private final void ignoreShuffleModeInLive(boolean shuffleModeEnabled) { }
    private final void ignoreAudioAttributesInTvMovie(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignorePlayerEventsInTvLive(Player.Events events) { }
    private final void ignoreDiscontinuityReasonInLive(int reason) { }
    private final void ignoreShuffleModeInMovie(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInTvMovie(Player.Events events) { }
    private final void ignoreDiscontinuityReasonInMovie(int reason) { }
    private final void ignoreShuffleModeInSeries(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInLive(Player.Events events) { }
    private final void ignoreDiscontinuityReasonInSeries(int reason) { }
    private final void ignoreShuffleModeInNewLive(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInMovie(Player.Events events) { }
    private final void ignoreDiscontinuityReasonInNewLive(int reason) { }
    private final void ignoreSkipSilenceInTvLive(boolean skipSilenceEnabled) { }
    private final void ignorePlayerEventsInSeries(Player.Events events) { }
    private final void ignorePlayerErrorChangedInTvLive(PlaybackException error) { }
    private final void ignoreSkipSilenceInTvMovie(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInLive(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignorePlayerEventsInNewLive(Player.Events events) { }
    private final void ignorePlayerErrorChangedInTvMovie(PlaybackException error) { }
    private final void ignoreSkipSilenceInLive(boolean skipSilenceEnabled) { }
    private final void ignoreIsLoadingInMovie(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInLive(PlaybackException error) { }
    private final void ignoreSkipSilenceInMovie(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInMovie(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignoreIsLoadingInSeries(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInMovie(PlaybackException error) { }
    private final void ignoreSkipSilenceInSeries(boolean skipSilenceEnabled) { }
    private final void ignoreIsLoadingInNewLive(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInSeries(PlaybackException error) { }
    private final void ignoreSkipSilenceInNewLive(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInSeries(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignoreLoadingInTvLive(boolean loading) { }
    private final void ignorePlayerErrorChangedInNewLive(PlaybackException error) { }
    private final void ignoreSurfaceSizeInTvLive(int width, int height) { }
    private final void ignoreAudioAttributesInNewLive(androidx.media3.common.AudioAttributes audioAttributes) { }
    private final void ignoreLoadingInTvMovie(boolean loading) { }
    private final void ignorePlayerErrorInLive(PlaybackException error) { }
    private final void ignoreSurfaceSizeInTvMovie(int width, int height) { }
    private final void ignoreLoadingInLive(boolean loading) { }
    private final void ignorePlayerErrorInMovie(PlaybackException error) { }
    private final void ignoreSurfaceSizeInLive(int width, int height) { }
    private final void ignoreLoadingInMovie(boolean loading) { }
    private final void ignorePlayerErrorInSeries(PlaybackException error) { }
    private final void ignoreSurfaceSizeInMovie(int width, int height) { }
    private final void ignoreLoadingInSeries(boolean loading) { }
    private final void ignoreDeviceVolumeInLive(int volume, boolean muted) { }
    private final void ignoreSurfaceSizeInSeries(int width, int height) { }
    private final void ignoreLoadingInNewLive(boolean loading) { }
    private final void ignoreDeviceVolumeInMovie(int volume, boolean muted) { }
    private final void ignoreSurfaceSizeInNewLive(int width, int height) { }
    private final void ignoreIsPlayingInTvLive(boolean isPlaying) { }
    private final void ignoreDeviceVolumeInSeries(int volume, boolean muted) { }
    private final void ignoreTimelineInSeries(Timeline timeline, int reason) { }
    private final void ignoreIsPlayingInTvMovie(boolean isPlaying) { }
    private final void ignoreDeviceVolumeInNewLive(int volume, boolean muted) { }
    private final void ignoreTimelineInNewLive(Timeline timeline, int reason) { }

    /**
     * Modes 0 and the default schedule a reconnect on every error, mode 1 retries only some error
     * codes, and modes 2 to 4 ignore errors completely.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        BaseActivity baseActivity = this.host;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                TvLivePlayerActivity this_ = (TvLivePlayerActivity) baseActivity;
                // Lowers quality at most once: with reconnectAttempts at 2 or more and initialized
                // still false, video is capped at 1,000,000 bits per second, video constraints may
                // not be exceeded, and mixed-decoder audio adaptiveness is turned off. initialized
                // is set first, so later errors skip this block. With attempts at 0 or 1 only the
                // reconnect below runs; at 2 the cap is applied, and at 3 it is not applied again.
                if (this_.reconnectAttempts >= 2 && !this_.initialized) {
                    this_.initialized = true;
                    DefaultTrackSelector trackSelector = this_.trackSelector;
                    if (trackSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    // buildUponParameters starts from the selector's current parameters, so only
                    // the three settings below change and everything else it already held is kept.
                    DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                    parametersBuilder.setMaxVideoBitrate(1000000);
                    parametersBuilder.setExceedVideoConstraintsIfNecessary(false);
                    parametersBuilder.setAllowAudioMixedDecoderSupportAdaptiveness(false);
                    trackSelector.setParameters(parametersBuilder);
                }
                // Every error in this mode reaches the reconnect, whether or not the cap was
                // applied; the reason text is the Media3 error code name, a colon, a space and the
                // message.
                this_.scheduleReconnect(error.getErrorCodeName() + ": " + error.getMessage(), null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(error, "error");
                // Media3 numbers its input/output error codes in the 2000s and parsing codes in
                // the 3000s; a code of 2001 schedules a retry, while 1000 or 4003 falls through
                // with no action at all.
                int errorCode = error.errorCode;
                // Only error codes in the 2000..3999 range are reported as source errors
                if (2000 <= errorCode && errorCode < 4000) {
                    String message = "source error: " + error.getMessage();
                    int zeroInt = TvMoviePlayerActivity.INITIAL_VALUE;
                    ((TvMoviePlayerActivity) baseActivity).scheduleRetry(message, null);
                }
                return;
            }
            case 2:
            case 3:
            case 4: {
                // Errors are ignored for LivePlayerActivity, MoviePlayerActivity and
                // ElviTorActivity.
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) baseActivity;
                // A finishing screen gets neither the loading bar nor a reconnect.
                if (this_.isFinishing()) {
                    return;
                }
                // loadingBar may be null, in which case only the reconnect happens; the reason
                // passed is the code name alone, without the message.
                View loadingBar = this_.loadingBar;
                if (loadingBar != null) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                this_.scheduleReconnect(error.getErrorCodeName(), null);
                return;
            }
        }
    }

    /**
     * Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended. Every mode acts on ready: modes
     * 0, 1 and the default clear pending reconnect or retry state, and 2 to 4 refresh their
     * resolution text. Only mode 0 and the default react to other states.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.mode) {
            case 0: {
                TvLivePlayerActivity this_ = (TvLivePlayerActivity) this.host;
                ExoPlayer player = this_.player;
                String uriHost = null;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // player.getPlayWhenReady() is read once, before branching. That one value decides both the
                // cancel below and, for states 1 and 4, the retry. When it is false, a pending
                // reconnect is cancelled and no retry follows.
                boolean playWhenReady = player.getPlayWhenReady();
                if (!playWhenReady) {
                    this_.cancelPendingReconnect();
                }
                // Idle and ended skip this block and reach the reconnect check below; buffering
                // and ready return inside it, and any other value returns at the state-4 test.
                if (playbackState != 1) {
                    if (playbackState == 2) {
                        // Buffering only schedules the overlay hide; it neither reconnects nor
                        // undoes the cancel done above.
                        this_.scheduleOverlayHide();
                        return;
                    }
                    if (playbackState == 3) {
                        this_.cancelPendingReconnect();
                        // Ready counts as a working connection, so the attempt count restarts at 0
                        // and the next error seen by onPlayerError starts from a low count.
                        this_.reconnectAttempts = 0;
                        // The list is built even when streamUrl is null; its size is the modulus
                        // below, so an empty list would make the modulo throw ArithmeticException
                        // once a host is found.
                        List agents = this_.buildUserAgentList();
                        String url = this_.streamUrl;
                        if (url != null) {
                            try {
                                // getHost returns null for a string with no authority part, such
                                // as a bare path, and that case skips the cache write just as a
                                // parse exception does.
                                uriHost = Uri.parse(url).getHost();
                            } catch (Exception exception) {
                                // a malformed URL leaves the host unset
                            }
                            // Stores the index wrapped into the list's range under the stream's
                            // host; for example userAgentIndex 5 with 3 agents stores 2.
                            if (uriHost != null) {
                                // Remember which user agent worked for this host
                                this_.headerCache.put(uriHost, this_.userAgentIndex % agents.size());
                                return;
                            }
                        }
                        return;
                    }
                    if (playbackState != 4) {
                        return;
                    }
                }
                // Idle or ended with playback requested triggers a reconnect unless settingSource
                // is true; with playWhenReady false the pending reconnect was already cancelled
                // above and nothing new is scheduled.
                if (!this_.settingSource && playWhenReady) {
                    this_.scheduleReconnect("live stream stopped", null);
                }
                return;
            }
            case 1: {
                // Only ready matters here: the retry counter goes back to 0, any retry still
                // queued on the handler is removed, and the field is set to null.
                if (playbackState == 3) {
                    TvMoviePlayerActivity this_ = (TvMoviePlayerActivity) this.host;
                    this_.retryCount = 0;
                    DelayedPlayerAction retryRunnable = this_.retryRunnable;
                    if (retryRunnable != null) {
                        this_.handler.removeCallbacks(retryRunnable);
                    }
                    this_.retryRunnable = null;
                }
                return;
            }
            case 2: {
                if (playbackState == 3) {
                    // Modes 2 to 4 share one rule: on ready, the matching screen's static
                    // updateResolutionText refreshes its label; other states do nothing.
                    LivePlayerActivity.updateResolutionText((LivePlayerActivity) this.host);
                }
                return;
            }
            case 3: {
                if (playbackState == 3) {
                    MoviePlayerActivity.updateResolutionText((MoviePlayerActivity) this.host);
                }
                return;
            }
            case 4: {
                if (playbackState == 3) {
                    ElviTorActivity.updateResolutionText((ElviTorActivity) this.host);
                }
                return;
            }
            default: {
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) this.host;
                if (!this_.isFinishing()) {
                    if (playbackState != 1) {
                        // Buffering shows the loading bar and starts a buffer check; the bar is
                        // hidden again only by the ready branch below.
                        if (playbackState == 2) {
                            View loadingBar = this_.loadingBar;
                            if (loadingBar != null) {
                                loadingBar.setVisibility(View.VISIBLE);
                            }
                            this_.scheduleBufferCheck();
                            return;
                        }
                        if (playbackState == 3) {
                            // Ready clears any pending reconnect, resets retryCount to 0, sets the
                            // next button's image to a fixed drawable resource and hides the
                            // loading bar; null views are skipped.
                            this_.cancelReconnect();
                            this_.retryCount = 0;
                            ImageView nextButton = this_.nextButton;
                            if (nextButton != null) {
                                nextButton.setImageResource(2131231755);
                            }
                            View loadingBar = this_.loadingBar;
                            if (loadingBar != null) {
                                loadingBar.setVisibility(View.GONE);
                            }
                            return;
                        }
                        if (playbackState != 4) {
                            return;
                        }
                    }
                    // Here a null player means no retry. A retry also needs player.getPlayWhenReady() to be true
                    // and switchingSource to be false. The loading bar is shown only when a retry
                    // is scheduled.
                    if (!this_.switchingSource) {
                        ExoPlayer player = this_.player;
                        if (player != null && player.getPlayWhenReady()) {
                            View loadingBar = this_.loadingBar;
                            if (loadingBar != null) {
                                loadingBar.setVisibility(View.VISIBLE);
                            }
                            this_.scheduleReconnect("live stream stopped", null);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
        int n = this.mode;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        int n = this.mode;
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        int n = this.mode;
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        int n = this.mode;
    }

    /**
     * Modes 2 to 4 end by refreshing the resolution text, the default recomputes which track
     * buttons to show, and modes 0 and 1 change nothing on screen.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        BaseActivity baseActivity = this.host;
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                // Mode 1 reads the activity's own selector, which must be initialized or
                // UninitializedPropertyAccessException is thrown; modes 2 to 4 read the shared
                // selector from PlayerManager instead.
                MappingTrackSelector trackSelector = ((TvMoviePlayerActivity) baseActivity).trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                // getCurrentMappedTrackInfo returns null before the selector has mapped any
                // tracks, and then the scan is skipped.
                MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    // until(0, n) yields indexes 0 to n-1 and is empty when the renderer count is
                    // 0; the scan stops at the first renderer of type 1 (audio) or 3 (text).
                    IntProgression range = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = trackInfo.getRendererType(index);
                            if (rendererType == 1 || rendererType == 3) {
                                return;
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                int defaultFlags = LivePlayerActivity.DEFAULT_FLAGS;
                LivePlayerActivity this_ = (LivePlayerActivity) baseActivity;
                List playlist = PlayerManager.userAgents;
                MappedTrackInfo trackInfo = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = trackInfo.getRendererType(index);
                            if (rendererType == 1 || rendererType == 3) {
                                break;
                            }
                        }
                    }
                }
                // Runs whether the track info was null, the scan found nothing, or it stopped
                // early.
                LivePlayerActivity.updateResolutionText(this_);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                int defaultId = MoviePlayerActivity.DEFAULT_INDEX;
                MoviePlayerActivity this_ = (MoviePlayerActivity) baseActivity;
                List playlist = PlayerManager.userAgents;
                MappedTrackInfo trackInfo = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = trackInfo.getRendererType(index);
                            if (rendererType == 1 || rendererType == 3) {
                                break;
                            }
                        }
                    }
                }
                MoviePlayerActivity.updateResolutionText(this_);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
                ElviTorActivity this_ = (ElviTorActivity) baseActivity;
                List playlist = PlayerManager.userAgents;
                MappedTrackInfo trackInfo = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.getRendererCount());
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = trackInfo.getRendererType(index);
                            if (rendererType == 1 || rendererType == 3) {
                                break;
                            }
                        }
                    }
                }
                ElviTorActivity.updateResolutionText(this_);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) baseActivity;
                if (!this_.isFinishing()) {
                    // Scans the track groups once to set three button flags: text when a group of
                    // type 3 has a first format whose sample MIME type begins with text, video or
                    // audio choice when a group of type 2 or 1 holds more than one track. A flag,
                    // once true, stays true, so a later group can still turn on a flag an earlier
                    // one left false.
                    UnmodifiableListIterator iterator2 = tracks.getGroups().listIterator(0);
                    Intrinsics.checkNotNullExpressionValue(iterator2, "iterator(...)");
                    boolean hasTextTrack = false;
                    boolean hasVideoChoice = false;
                    boolean hasAudioChoice = false;
                    while (iterator2.hasNext()) {
                        Tracks.Group trackGroup = (Tracks.Group) iterator2.next();
                        if (!hasTextTrack && trackGroup.getType() == 3) {
                            Format format = trackGroup.getTrackFormat(0);
                            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            String mimeType = format.sampleMimeType;
                            // The match is case-sensitive and needs a non-null MIME type, so a
                            // text group whose sampleMimeType is application/x-subrip leaves the
                            // flag false.
                            hasTextTrack = mimeType != null && StringsKt.startsWith(mimeType, "text", false);
                        }
                        if (!hasVideoChoice && trackGroup.getType() == 2) {
                            hasVideoChoice = trackGroup.length > 1;
                        }
                        if (!hasAudioChoice && trackGroup.getType() == 1) {
                            hasAudioChoice = trackGroup.length > 1;
                        }
                        // Stops as soon as all three flags are true; for groups of video with 3
                        // tracks, audio with 1 and text as text/vtt the loop runs to the end and
                        // reports text true, video true, audio false.
                        if (hasTextTrack && hasVideoChoice && hasAudioChoice) {
                            break;
                        }
                    }
                    // The flags are applied before the resolution label is refreshed; a finishing
                    // screen gets neither update.
                    this_.updateButtonsVisibility(hasTextTrack, hasVideoChoice, hasAudioChoice);
                    this_.updateResolutionLabel();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Command availability changes are read and dropped for every mode.
     */
    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        int n = this.mode;
    }

    /**
     * Stream metadata is not used by any screen here.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        int n = this.mode;
    }

    /**
     * Neither cue overload has any effect, so subtitles are not drawn from this listener.
     */
    @Override
    public final void onCues(androidx.media3.common.text.CueGroup cueGroup) {
        int n = this.mode;
    }

    /**
     * Media3 calls onEvents after the individual callbacks for the same batch; it does nothing
     * here, so all handling lives in the per-event methods.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        int n = this.mode;
    }

    /**
     * Modes 2 to 4 refresh their resolution text only when playback starts, never when it stops;
     * modes 0 and 1 ignore the change.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                if (isPlaying) {
                    LivePlayerActivity.updateResolutionText((LivePlayerActivity) this.host);
                }
                return;
            }
            case 3: {
                if (isPlaying) {
                    MoviePlayerActivity.updateResolutionText((MoviePlayerActivity) this.host);
                }
                return;
            }
            case 4: {
                if (isPlaying) {
                    ElviTorActivity.updateResolutionText((ElviTorActivity) this.host);
                }
                return;
            }
            default: {
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) this.host;
                if (!this_.isFinishing()) {
                    View playerView = this_.playerView;
                    if (playerView != null) {
                        // Keeps the screen awake exactly while playing and lets it sleep once
                        // playback pauses, stalls or ends, provided the player view exists.
                        playerView.setKeepScreenOn(isPlaying);
                    }
                }
                return;
            }
        }
    }

    /**
     * Repeat mode is ignored by every screen.
     */
    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        int n = this.mode;
    }

    /**
     * Timeline changes are ignored by every mode, including the default live screen.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        int n = this.mode;
    }

    /**
     * Only the default mode reacts, refreshing its resolution label after the new size arrives
     * unless the screen is finishing.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(videoSize, "videoSize");
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) this.host;
                if (this_.isFinishing()) {
                    return;
                }
                this_.updateResolutionLabel();
                return;
            }
        }
    }

    /**
     * Neither this nor onIsLoadingChanged changes any screen.
     */
    @Override
    public final void onLoadingChanged(boolean loading) {
        int n = this.mode;
    }

    /**
     * Media metadata changes are ignored by every mode.
     */
    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        int n = this.mode;
    }

    /**
     * Playback suppression changes are read and dropped.
     */
    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        int n = this.mode;
    }

    /**
     * Playlist metadata is ignored by every mode.
     */
    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata playlistMetadata) {
        int n = this.mode;
    }

    /**
     * Only onPlayerError acts on errors; this companion callback leaves every screen as it was.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        int n = this.mode;
    }

    /**
     * Moving to another media item triggers nothing here; each screen's own code handles source
     * changes.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        int n = this.mode;
    }

    /**
     * Shuffle mode changes are ignored.
     */
    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        int n = this.mode;
    }

    /**
     * The first rendered frame is not used, for example to hide loading bars; that is done from
     * the ready state instead.
     */
    @Override
    public final void onRenderedFirstFrame() {
        int n = this.mode;
    }

    /**
     * Skip-silence changes are ignored by every mode.
     */
    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        int n = this.mode;
    }

    /**
     * Like the three-argument overload above, this does nothing for any mode.
     */
    @Override
    public final void onPositionDiscontinuity(int reason) {
        int n = this.mode;
    }

    /**
     * The list form of the cue callback is a no-op as well.
     */
    @Override
    public final void onCues(List cues) {
        int n = this.mode;
    }

    /**
     * Device volume changes are read and dropped for every mode.
     */
    @Override
    public final void onDeviceVolumeChanged(int reason, boolean playWhenReady) {
        int n = this.mode;
    }

    /**
     * Play-when-ready changes are not handled here; onPlaybackStateChanged reads getPlayWhenReady
     * itself when it needs the value.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean muted, int volume) {
        int n = this.mode;
    }

    /**
     * Player volume changes are ignored.
     */
    @Override
    public final void onVolumeChanged(float volume) {
        int n = this.mode;
    }

    /**
     * Speed and pitch changes are ignored by every mode.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        int n = this.mode;
    }

    /**
     * Selector parameter changes, including the cap applied in onPlayerError, trigger nothing
     * here.
     */
    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        int n = this.mode;
    }

    /**
     * Only the default mode reacts: each new audio session id is passed to setLoudnessGain, unless
     * the screen is finishing.
     */
    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                return;
            }
            default: {
                NewPlayerLiveActivity this_ = (NewPlayerLiveActivity) this.host;
                if (this_.isFinishing()) {
                    return;
                }
                this_.setLoudnessGain(audioSessionId);
                return;
            }
        }
    }
}
