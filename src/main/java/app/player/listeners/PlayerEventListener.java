package app.player.listeners;

import A0.x_2;
import D0.K;
import U6.I_2;
import W0.s_2;
import W0.w_2;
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
import w0.E_2;
import w0.H_2;
import w0.J_2;
import w0.N_2;
import w0.O_2;
import w0.Q_2;
import w0.S_2;
import w0.T_2;
import w0.U_2;
import w0.e0_2;
import w0.l0_2;
import w0.m0_2;
import w0.n0_2;
import w0.p_2;
import w0.r0_2;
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
public final class PlayerEventListener implements T_2 {

    public final int mode;
    public final BaseActivity host;

    /**
     * The owner must be of the type that tag selects. The callbacks cast host without checking, so
     * a mismatch throws ClassCastException on the first event that reaches a casting branch.
     */
    public PlayerEventListener(BaseActivity owner, int tag) {
        this.mode = tag;
        this.host = owner;
    }

    private final void ignoreIsLoadingInTvLive(boolean isLoading) { }
    private final void ignorePlayWhenReadyInTvLive(int reason, boolean playWhenReady) { }
    private final void ignoreTimelineInTvLive(e0_2 timeline, int reason) { }
    private final void ignoreIsLoadingInTvMovie(boolean isLoading) { }
    private final void ignorePlayWhenReadyInTvMovie(int reason, boolean playWhenReady) { }
    private final void ignoreTimelineInTvMovie(e0_2 timeline, int reason) { }
    private final void ignoreIsLoadingInLive(boolean isLoading) { }
    private final void ignoreMediaMetadataInTvLive(H_2 mediaMetadata) { }
    private final void ignoreTimelineInLive(e0_2 timeline, int reason) { }
    private final void ignoreMediaItemTransitionInTvLive(E_2 mediaItem, int reason) { }
    private final void ignoreMediaMetadataInTvMovie(H_2 mediaMetadata) { }
    private final void ignoreTimelineInMovie(e0_2 timeline, int reason) { }
    private final void ignoreAudioSessionIdInTvLive(int audioSessionId) { }
    private final void ignoreMediaItemTransitionInTvMovie(E_2 mediaItem, int reason) { }
    private final void ignoreMediaMetadataInLive(H_2 mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInTvLive(l0_2 parameters) { }
    private final void ignoreMediaItemTransitionInLive(E_2 mediaItem, int reason) { }
    private final void ignoreMediaMetadataInMovie(H_2 mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInTvMovie(l0_2 parameters) { }
    private final void ignoreAudioSessionIdInTvMovie(int audioSessionId) { }
    private final void ignoreMediaItemTransitionInMovie(E_2 mediaItem, int reason) { }
    private final void ignoreMediaMetadataInSeries(H_2 mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInLive(l0_2 parameters) { }
    private final void ignoreMediaItemTransitionInSeries(E_2 mediaItem, int reason) { }
    private final void ignoreMediaMetadataInNewLive(H_2 mediaMetadata) { }
    private final void ignoreTrackSelectionParametersInMovie(l0_2 parameters) { }
    private final void ignoreMediaItemTransitionInNewLive(E_2 mediaItem, int reason) { }
    private final void ignoreRepeatModeInTvLive(int repeatMode) { }
    private final void ignoreTrackSelectionParametersInSeries(l0_2 parameters) { }
    private final void ignorePlaylistMetadataInTvLive(H_2 playlistMetadata) { }
    private final void ignorePositionDiscontinuityInTvLive(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreTrackSelectionParametersInNewLive(l0_2 parameters) { }
    private final void ignoreAudioSessionIdInLive(int audioSessionId) { }
    private final void ignorePlaylistMetadataInTvMovie(H_2 playlistMetadata) { }
    private final void ignoreRepeatModeInTvMovie(int repeatMode) { }
    private final void ignoreTracksInTvLive(n0_2 tracks) { }
    private final void ignorePlaylistMetadataInLive(H_2 playlistMetadata) { }
    private final void ignorePositionDiscontinuityInTvMovie(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreVideoSizeInTvLive(r0_2 videoSize) { }
    private final void ignoreAudioSessionIdInMovie(int audioSessionId) { }
    private final void ignorePlaylistMetadataInMovie(H_2 playlistMetadata) { }
    private final void ignoreRepeatModeInLive(int repeatMode) { }
    private final void ignoreVideoSizeInTvMovie(r0_2 videoSize) { }
    private final void ignorePlaylistMetadataInSeries(H_2 playlistMetadata) { }
    private final void ignorePositionDiscontinuityInLive(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreVideoSizeInLive(r0_2 videoSize) { }
    private final void ignorePlaylistMetadataInNewLive(H_2 playlistMetadata) { }
    private final void ignoreRepeatModeInMovie(int repeatMode) { }
    private final void ignoreVideoSizeInMovie(r0_2 videoSize) { }
    private final void ignoreAudioSessionIdInSeries(int audioSessionId) { }
    private final void ignoreMetadataInTvLive(J_2 metadata) { }
    private final void ignorePositionDiscontinuityInMovie(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreVideoSizeInSeries(r0_2 videoSize) { }
    private final void ignoreMetadataInTvMovie(J_2 metadata) { }
    private final void ignoreRepeatModeInSeries(int repeatMode) { }
    private final void ignoreVolumeInTvLive(float volume) { }
    private final void ignoreAvailableCommandsInTvLive(Q_2 commands) { }
    private final void ignoreMetadataInLive(J_2 metadata) { }
    private final void ignorePositionDiscontinuityInSeries(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreVolumeInTvMovie(float volume) { }
    private final void ignoreAvailableCommandsInTvMovie(Q_2 commands) { }
    private final void ignoreMetadataInMovie(J_2 metadata) { }
    private final void ignoreRepeatModeInNewLive(int repeatMode) { }
    private final void ignoreVolumeInLive(float volume) { }
    private final void ignoreAvailableCommandsInLive(Q_2 commands) { }
    private final void ignoreMetadataInSeries(J_2 metadata) { }
    private final void ignorePositionDiscontinuityInNewLive(int reason, U_2 oldPosition, U_2 newPosition) { }
    private final void ignoreVolumeInMovie(float volume) { }
    private final void ignoreAvailableCommandsInMovie(Q_2 commands) { }
    private final void ignoreMetadataInNewLive(J_2 metadata) { }
    private final void ignoreRenderedFirstFrameInTvLive() { }
    private final void ignoreVolumeInSeries(float volume) { }
    private final void ignoreAvailableCommandsInSeries(Q_2 commands) { }
    private final void ignorePlayWhenReadyInLive(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInTvMovie() { }
    private final void ignoreVolumeInNewLive(float volume) { }
    private final void ignoreAvailableCommandsInNewLive(Q_2 commands) { }
    private final void ignorePlayWhenReadyInMovie(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInLive() { }
    private final void ignoreCueListInTvLive(List cues) { }
    private final void ignorePlayWhenReadyInSeries(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInMovie() { }
    private final void ignoreCueGroupInTvLive(y0.c_2 cueGroup) { }
    private final void ignorePlayWhenReadyInNewLive(int reason, boolean playWhenReady) { }
    private final void ignoreRenderedFirstFrameInSeries() { }
    private final void ignoreCueListInTvMovie(List cues) { }
    private final void ignoreDeviceVolumeInTvLive(int volume, boolean muted) { }
    private final void ignoreRenderedFirstFrameInNewLive() { }
    private final void ignoreCueGroupInTvMovie(y0.c_2 cueGroup) { }
    private final void ignoreDeviceVolumeInTvMovie(int volume, boolean muted) { }
    private final void ignoreSuppressionReasonInTvLive(int reason) { }
    private final void ignoreCueListInLive(List cues) { }
    private final void ignorePlaybackParametersInTvLive(O_2 playbackParameters) { }
    private final void ignoreSuppressionReasonInTvMovie(int reason) { }
    private final void ignoreCueGroupInLive(y0.c_2 cueGroup) { }
    private final void ignorePlaybackParametersInTvMovie(O_2 playbackParameters) { }
    private final void ignoreSuppressionReasonInLive(int reason) { }
    private final void ignoreCueListInMovie(List cues) { }
    private final void ignorePlaybackParametersInLive(O_2 playbackParameters) { }
    private final void ignoreSuppressionReasonInMovie(int reason) { }
    private final void ignoreCueGroupInMovie(y0.c_2 cueGroup) { }
    private final void ignorePlaybackParametersInMovie(O_2 playbackParameters) { }
    private final void ignoreSuppressionReasonInSeries(int reason) { }
    private final void ignoreCueListInSeries(List cues) { }
    private final void ignorePlaybackParametersInSeries(O_2 playbackParameters) { }
    private final void ignoreSuppressionReasonInNewLive(int reason) { }
    private final void ignoreCueGroupInSeries(y0.c_2 cueGroup) { }
    private final void ignorePlaybackParametersInNewLive(O_2 playbackParameters) { }
    private final void ignoreShuffleModeInTvLive(boolean shuffleModeEnabled) { }
    private final void ignoreAudioAttributesInTvLive(w0.c_2 audioAttributes) { }
    private final void ignoreCueListInNewLive(List cues) { }
    private final void ignoreDiscontinuityReasonInTvLive(int reason) { }
    private final void ignoreShuffleModeInTvMovie(boolean shuffleModeEnabled) { }
    private final void ignoreCueGroupInNewLive(y0.c_2 cueGroup) { }
    private final void ignoreDiscontinuityReasonInTvMovie(int reason) { }
    private final void ignoreShuffleModeInLive(boolean shuffleModeEnabled) { }
    private final void ignoreAudioAttributesInTvMovie(w0.c_2 audioAttributes) { }
    private final void ignorePlayerEventsInTvLive(S_2 events) { }
    private final void ignoreDiscontinuityReasonInLive(int reason) { }
    private final void ignoreShuffleModeInMovie(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInTvMovie(S_2 events) { }
    private final void ignoreDiscontinuityReasonInMovie(int reason) { }
    private final void ignoreShuffleModeInSeries(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInLive(S_2 events) { }
    private final void ignoreDiscontinuityReasonInSeries(int reason) { }
    private final void ignoreShuffleModeInNewLive(boolean shuffleModeEnabled) { }
    private final void ignorePlayerEventsInMovie(S_2 events) { }
    private final void ignoreDiscontinuityReasonInNewLive(int reason) { }
    private final void ignoreSkipSilenceInTvLive(boolean skipSilenceEnabled) { }
    private final void ignorePlayerEventsInSeries(S_2 events) { }
    private final void ignorePlayerErrorChangedInTvLive(N_2 error) { }
    private final void ignoreSkipSilenceInTvMovie(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInLive(w0.c_2 audioAttributes) { }
    private final void ignorePlayerEventsInNewLive(S_2 events) { }
    private final void ignorePlayerErrorChangedInTvMovie(N_2 error) { }
    private final void ignoreSkipSilenceInLive(boolean skipSilenceEnabled) { }
    private final void ignoreIsLoadingInMovie(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInLive(N_2 error) { }
    private final void ignoreSkipSilenceInMovie(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInMovie(w0.c_2 audioAttributes) { }
    private final void ignoreIsLoadingInSeries(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInMovie(N_2 error) { }
    private final void ignoreSkipSilenceInSeries(boolean skipSilenceEnabled) { }
    private final void ignoreIsLoadingInNewLive(boolean isLoading) { }
    private final void ignorePlayerErrorChangedInSeries(N_2 error) { }
    private final void ignoreSkipSilenceInNewLive(boolean skipSilenceEnabled) { }
    private final void ignoreAudioAttributesInSeries(w0.c_2 audioAttributes) { }
    private final void ignoreLoadingInTvLive(boolean loading) { }
    private final void ignorePlayerErrorChangedInNewLive(N_2 error) { }
    private final void ignoreSurfaceSizeInTvLive(int width, int height) { }
    private final void ignoreAudioAttributesInNewLive(w0.c_2 audioAttributes) { }
    private final void ignoreLoadingInTvMovie(boolean loading) { }
    private final void ignorePlayerErrorInLive(N_2 error) { }
    private final void ignoreSurfaceSizeInTvMovie(int width, int height) { }
    private final void ignoreLoadingInLive(boolean loading) { }
    private final void ignorePlayerErrorInMovie(N_2 error) { }
    private final void ignoreSurfaceSizeInLive(int width, int height) { }
    private final void ignoreLoadingInMovie(boolean loading) { }
    private final void ignorePlayerErrorInSeries(N_2 error) { }
    private final void ignoreSurfaceSizeInMovie(int width, int height) { }
    private final void ignoreLoadingInSeries(boolean loading) { }
    private final void ignoreDeviceVolumeInLive(int volume, boolean muted) { }
    private final void ignoreSurfaceSizeInSeries(int width, int height) { }
    private final void ignoreLoadingInNewLive(boolean loading) { }
    private final void ignoreDeviceVolumeInMovie(int volume, boolean muted) { }
    private final void ignoreSurfaceSizeInNewLive(int width, int height) { }
    private final void ignoreIsPlayingInTvLive(boolean isPlaying) { }
    private final void ignoreDeviceVolumeInSeries(int volume, boolean muted) { }
    private final void ignoreTimelineInSeries(e0_2 timeline, int reason) { }
    private final void ignoreIsPlayingInTvMovie(boolean isPlaying) { }
    private final void ignoreDeviceVolumeInNewLive(int volume, boolean muted) { }
    private final void ignoreTimelineInNewLive(e0_2 timeline, int reason) { }

    @Override
    public final void A(N_2 error) {
        BaseActivity baseActivity = this.host;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                TvLivePlayerActivity this_ = (TvLivePlayerActivity) baseActivity;
                // The parameters are rebuilt at most once, after at least two reconnect attempts.
                // Setting autoPlay to true first stops later errors from rebuilding them again
                // until the flag is cleared elsewhere.
                if (this_.reconnectAttempts >= 2 && !this_.autoPlay) {
                    this_.autoPlay = true;
                    s_2 trackSelector = this_.trackSelector;
                    if (trackSelector == null) {
                        // A null trackSelector never reaches the builder. n9.i.k is called with
                        // the field name, and if it returns, the throw null that follows raises a
                        // NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    // The builder starts from the selector's current parameters, so only d, C and
                    // K change. d becomes 1000000, and C and K become false.
                    W0.k_2 parametersBuilder = trackSelector.c();
                    parametersBuilder.d = 1000000;
                    parametersBuilder.C = false;
                    parametersBuilder.K = false;
                    trackSelector.l(new W0.l_2(parametersBuilder));
                }
                // A retry is scheduled on every error for this host, whether or not the parameters
                // were just changed. The message is error.a() and the error message joined by ":
                // ".
                this_.scheduleRetry(error.a() + ": " + error.getMessage(), null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(error, "error");
                // Codes from 2000 through 3999 schedule a retry. Any other code returns without
                // one.
                int errorCode = error.a;
                // Only error codes in the 2000..3999 range are reported as source errors
                if (2000 <= errorCode && errorCode < 4000) {
                    String message = "source error: " + error.getMessage();
                    int zeroInt = TvMoviePlayerActivity.ZERO_INT;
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
                // A finishing activity gets no loading bar and no retry.
                if (this_.isFinishing()) {
                    return;
                }
                View loadingBar = this_.loadingBar;
                if (loadingBar != null) {
                    loadingBar.setVisibility(View.VISIBLE);
                }
                this_.scheduleRetry(error.a(), null);
                return;
            }
        }
    }

    /**
     * States 2 and 3 have their own branches. In the TV live and default cases, states 1 and 4
     * share the stop handling at the end, and any other state returns without action.
     */
    @Override
    public final void B(int playbackState) {
        switch (this.mode) {
            case 0: {
                TvLivePlayerActivity this_ = (TvLivePlayerActivity) this.host;
                K player = this_.player;
                String uriHost = null;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // player.q() is read once, before branching. That one value decides both the
                // cancel below and, for states 1 and 4, the retry. When it is false, a pending
                // reconnect is cancelled and no retry follows.
                boolean isPlaying = player.q();
                if (!isPlaying) {
                    this_.cancelPendingReconnect();
                }
                if (playbackState != 1) {
                    if (playbackState == 2) {
                        this_.showBuffering();
                        return;
                    }
                    if (playbackState == 3) {
                        this_.cancelPendingReconnect();
                        // Resetting reconnectAttempts to 0 restarts the count that A compares
                        // against 2.
                        this_.reconnectAttempts = 0;
                        // The stored index wraps by the agent list size. With 3 agents and
                        // userAgentIndex 7, the cache stores 1. An empty list makes the modulo
                        // throw ArithmeticException.
                        List agents = this_.buildUserAgentList();
                        String url = this_.streamUrl;
                        if (url != null) {
                            try {
                                // A URL that fails to parse or has no host stores nothing in
                                // headerCache. A null streamUrl also skips the cache.
                                uriHost = Uri.parse(url).getHost();
                            } catch (Exception exception) {
                                // a malformed URL leaves the host unset
                            }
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
                // Reached only for states 1 and 4. No retry is scheduled while switchingSource is
                // set.
                if (!this_.switchingSource && isPlaying) {
                    this_.scheduleRetry("live stream stopped", null);
                }
                return;
            }
            case 1: {
                if (playbackState == 3) {
                    TvMoviePlayerActivity this_ = (TvMoviePlayerActivity) this.host;
                    // State 3 resets retryCount and removes any pending retryRunnable from the
                    // handler. Clearing the field afterwards means a later null check sees no
                    // pending retry.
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
                    // Cases 2 to 4 refresh the resolution text on state 3 only.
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
                // Events that arrive while the activity is finishing change nothing.
                if (!this_.isFinishing()) {
                    if (playbackState != 1) {
                        if (playbackState == 2) {
                            View loadingBar = this_.loadingBar;
                            if (loadingBar != null) {
                                loadingBar.setVisibility(View.VISIBLE);
                            }
                            this_.showBuffering();
                            return;
                        }
                        if (playbackState == 3) {
                            // State 3 cancels any reconnect, resets retryCount, sets the next
                            // button image and hides the loading bar. Each view is null-checked,
                            // so a missing view is skipped rather than failing.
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
                    // Here a null player means no retry. A retry also needs player.q() to be true
                    // and switchingSource to be false. The loading bar is shown only when a retry
                    // is scheduled.
                    if (!this_.switchingSource) {
                        K player = this_.player;
                        if (player != null && player.q()) {
                            View loadingBar = this_.loadingBar;
                            if (loadingBar != null) {
                                loadingBar.setVisibility(View.VISIBLE);
                            }
                            this_.scheduleRetry("live stream stopped", null);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * This callback, like the others that only read mode, takes no action for any host.
     */
    @Override
    public final void C(w0.c_2 audioAttributes) {
        int n = this.mode;
    }

    @Override
    public final void D(int reason, U_2 oldPosition, U_2 newPosition) {
        int n = this.mode;
    }

    @Override
    public final void F(boolean isLoading) {
        int n = this.mode;
    }

    @Override
    public final void H(int width, int height) {
        int n = this.mode;
    }

    /**
     * The TV live case does nothing. Cases 2 to 4 always end by refreshing the resolution text.
     * The default case recomputes the track buttons and the resolution label.
     */
    @Override
    public final void I(n0_2 tracks) {
        BaseActivity baseActivity = this.host;
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                w_2 trackSelector = ((TvMoviePlayerActivity) baseActivity).trackSelector;
                // A null trackSelector fails through n9.i.k before any track info is read.
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                x_2 trackInfo = trackSelector.c;
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.a);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = ((int[]) trackInfo.b)[index];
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
                // These cases read the track selector from PlayerManager rather than from the
                // host.
                List playlist = PlayerManager.playlist;
                x_2 trackInfo = PlayerManager.getTrackSelector().c;
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.a);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = ((int[]) trackInfo.b)[index];
                            if (rendererType == 1 || rendererType == 3) {
                                break;
                            }
                        }
                    }
                }
                LivePlayerActivity.updateResolutionText(this_);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                int defaultId = MoviePlayerActivity.DEFAULT_ID;
                MoviePlayerActivity this_ = (MoviePlayerActivity) baseActivity;
                List playlist = PlayerManager.playlist;
                x_2 trackInfo = PlayerManager.getTrackSelector().c;
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.a);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = ((int[]) trackInfo.b)[index];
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
                List playlist = PlayerManager.playlist;
                x_2 trackInfo = PlayerManager.getTrackSelector().c;
                if (trackInfo != null) {
                    IntProgression range = RangesKt.until(0, trackInfo.a);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator2 = range.iterator();
                        while (((IntProgressionIterator) iterator2).hasNext()) {
                            int index = ((IntProgressionIterator) iterator2).nextInt();
                            int rendererType = ((int[]) trackInfo.b)[index];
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
                // A finishing activity keeps its current buttons and label.
                if (!this_.isFinishing()) {
                    I_2 iterator2 = tracks.a.listIterator(0);
                    Intrinsics.checkNotNullExpressionValue(iterator2, "iterator(...)");
                    // A flag, once true, is not set again for later groups of that type. Type 2
                    // and type 1 groups set the video and audio flags only when a group has more
                    // than one track. A type 2 group with a of 3 sets hasVideoChoice; one with a
                    // of 1 leaves it false.
                    boolean hasTextTrack = false;
                    boolean hasVideoChoice = false;
                    boolean hasAudioChoice = false;
                    while (iterator2.hasNext()) {
                        m0_2 trackGroup = (m0_2) iterator2.next();
                        if (!hasTextTrack && trackGroup.b.c == 3) {
                            // Only the first format of a type 3 group is checked, through n_2.M
                            // with "text". A null mime type leaves hasTextTrack false.
                            p_2 format = trackGroup.a(0);
                            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                            String mimeType = format.n;
                            hasTextTrack = mimeType != null && StringsKt.startsWith(mimeType, "text", false);
                        }
                        if (!hasVideoChoice && trackGroup.b.c == 2) {
                            hasVideoChoice = trackGroup.a > 1;
                        }
                        if (!hasAudioChoice && trackGroup.b.c == 1) {
                            hasAudioChoice = trackGroup.a > 1;
                        }
                        // Scanning stops once all three flags are true. With no groups, all three
                        // stay false.
                        if (hasTextTrack && hasVideoChoice && hasAudioChoice) {
                            break;
                        }
                    }
                    // The buttons are updated before the resolution label, and both run on every
                    // track change.
                    this_.updateTrackButtons(hasTextTrack, hasVideoChoice, hasAudioChoice);
                    this_.updateResolutionLabel();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void J(Q_2 commands) {
        int n = this.mode;
    }

    @Override
    public final void L(J_2 metadata) {
        int n = this.mode;
    }

    @Override
    public final void N(y0.c_2 cueGroup) {
        int n = this.mode;
    }

    @Override
    public final void O(S_2 events) {
        int n = this.mode;
    }

    @Override
    public final void Q(boolean isPlaying) {
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                // Only a change to playing refreshes the text; a change to not playing does
                // nothing.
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
                        // Keep-screen-on follows isPlaying, so it is cleared on pause as well as
                        // set on play.
                        playerView.setKeepScreenOn(isPlaying);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void a(int repeatMode) {
        int n = this.mode;
    }

    @Override
    public final void b(e0_2 timeline, int reason) {
        int n = this.mode;
    }

    @Override
    public final void c(r0_2 videoSize) {
        // Only the default host reacts. A new video size refreshes the resolution label unless the
        // activity is finishing.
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

    @Override
    public final void d(boolean loading) {
        int n = this.mode;
    }

    @Override
    public final void e(H_2 mediaMetadata) {
        int n = this.mode;
    }

    @Override
    public final void f(int reason) {
        int n = this.mode;
    }

    @Override
    public final void g(H_2 playlistMetadata) {
        int n = this.mode;
    }

    @Override
    public final void i(N_2 error) {
        int n = this.mode;
    }

    @Override
    public final void k(E_2 mediaItem, int reason) {
        int n = this.mode;
    }

    @Override
    public final void l(boolean shuffleModeEnabled) {
        int n = this.mode;
    }

    @Override
    public final void m() {
        int n = this.mode;
    }

    @Override
    public final void n(boolean skipSilenceEnabled) {
        int n = this.mode;
    }

    @Override
    public final void p(int reason) {
        int n = this.mode;
    }

    @Override
    public final void r(List cues) {
        int n = this.mode;
    }

    @Override
    public final void u(int reason, boolean playWhenReady) {
        int n = this.mode;
    }

    @Override
    public final void v(int volume, boolean muted) {
        int n = this.mode;
    }

    @Override
    public final void w(float volume) {
        int n = this.mode;
    }

    @Override
    public final void x(O_2 playbackParameters) {
        int n = this.mode;
    }

    @Override
    public final void y(l0_2 parameters) {
        int n = this.mode;
    }

    @Override
    public final void z(int audioSessionId) {
        // Only the default host reacts. The audio session id goes to setLoudnessGain unless the
        // activity is finishing.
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
