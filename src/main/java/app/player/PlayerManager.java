/*
 * Holds one shared media player, its view, the current session and the playback state in static
 * fields, and drives playback of a stream URL on the Android main thread. playMedia posts a
 * PlaybackStarter carrying the request to the main looper. startPlayback builds a media source for
 * the current session's URL, chosen by URL patterns and fed by an HTTP factory with a rotating
 * user agent, then prepares and plays it. While playback is active, one stall check and one
 * auto-reconnect with per-media backoff may be pending on mainHandler; pause, stop and each new
 * start cancel them. The player must be set before attachView, pausePlayback or getPlayer run, or
 * they throw.
 */
package app.player;

import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

import action.PlayerController;
import androidx.media3.exoplayer.ExoPlayer;


import androidx.media3.exoplayer.source.MediaSource;


import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.PlayerView;

import app.playback2.PlaybackListener;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import kotlin.jvm.functions.Function0;
import app.tv.settings.TaskRunnable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import tasks.SeriesListAction;

import kotlin.text.StringsKt;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class PlayerManager {
    /**
     * Built-in user agents tried after the caller's own; the list has no duplicates, so its order
     * is kept by buildUserAgentList.
     */
    public static final List<String> userAgents = CollectionsKt.listOf(new String[]{"Dalvik/2.1.0 (Linux; U; Android 9; Android TV)", "VLC/3.0.16 LibVLC/3.0.16", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)", "ExoPlayerDemo/2.18.7 (Linux; Android 11)", "AppleCoreMedia/1.0.0.20D67", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Safari/537.36", "Dalvik/2.1.0 (Linux; U; Android 9; Android TV Build/PPR1.180610.011)", "VLC/3.0.11 LibVLC/3.0.11", "AppleCoreMedia/1.0.0.16D57 (Macintosh; U; Intel Mac OS X 10_14_3; en_us)", "ExoPlayerDemo/2.11.7 (Linux;Android 10) ExoPlayerLib/2.11.7"});
    /**
     * Reconnect attempts keyed by session mediaId, read and bumped by scheduleReconnect and stored
     * capped at 32.
     */
    public static final HashMap<String, Integer> retryCounts = new HashMap<>();
    /**
     * Picks the user agent by index modulo the candidate list size, so any non-negative value is
     * in range.
     */
    public static int userAgentIndex = 0;

    /**
     * Main-thread handler that owns the pending stall and reconnect callbacks, so they always run
     * on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static PlayerController player = null;

    public static Context context = null;

    /**
     * Session being played; startPlayback, the stall check and reconnects all return early while
     * it is null.
     */
    public static MediaSession currentMedia = null;

    public static PlayerView playerView = null;

    public static PlaybackListener listener = null;

    /**
     * The one pending reconnect callback, kept so it can be removed before a new one is posted or
     * playback stops.
     */
    public static TaskRunnable reconnectTask = null;

    /**
     * The one pending stall check, replaced by scheduleStallCheck and cleared by scheduleReconnect
     * and cancelPendingTasks.
     */
    public static SeriesListAction stallTask = null;

    public static final HashMap<String, Integer> urlCache = new HashMap<>();

    public static Function0 cache = null;

    /**
     * PAUSED and STOPPED make isPlaybackActive false, which blocks new stall checks and
     * reconnects.
     */
    public static PlaybackState playbackState = PlaybackState.IDLE;
    public static boolean initialized = false;
    /**
     * True only while startPlayback is swapping in the new source; the finally block resets it
     * even if that throws.
     */
    public static boolean preparing = false;
    public static DefaultTrackSelector trackSelector = null;

    public static void attachView(PlayerView playerView2) {
        // Throws at once on a null view, before the field is changed.
        Intrinsics.checkNotNullParameter(playerView2, "playerView");
        playerView = playerView2;
        // getPlayer throws if no player has been set yet, after the view has already been stored.
        playerView2.setPlayer(getPlayer());
    }

    // The caller's user agent (if not blank) comes first, followed by the built-in ones, without duplicates.
    public static List buildUserAgentList(String str) {
        // Collects the caller's agent first so it keeps index 0 after duplicates are dropped.
        List candidates = CollectionsKt.createListBuilder();
        boolean z = false;
        if (str != null) {
            String string = StringsKt.trim(str).toString();
            if (string != null) {
                // A blank or all-whitespace agent is skipped: " Foo " adds "Foo", "  " adds
                // nothing and only the built-ins remain.
                if (string.length() <= 0) {
                    z = true;
                }
                if (!z) {
                    candidates.add(string);
                }
            }
        }
        candidates.addAll((Collection) userAgents);
        List userAgentSorted = CollectionsKt.build(candidates);
        Intrinsics.checkNotNullParameter(userAgentSorted, "<this>");
        // Kotlin's toMutableSet keeps first-seen order, so a caller agent equal to a built-in
        // stays first and its later copy is dropped.
        return CollectionsKt.toList(CollectionsKt.toMutableSet(userAgentSorted));
    }

    public static DefaultDataSource.Factory createDataSourceFactory(Context context2, String str) {
        List userAgentList = buildUserAgentList(str);
        // Example: with a new caller agent there are 11 candidates, so userAgentIndex 12 gives 12
        // % 11 = 1, the first built-in agent.
        String str2 = (String) userAgentList.get(userAgentIndex % userAgentList.size());
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent(str2);
        httpFactory.setConnectTimeoutMs(8000);
        httpFactory.setReadTimeoutMs(15000);
        // Lets redirects cross between http and https.
        httpFactory.setAllowCrossProtocolRedirects(true);
        // The default factory handles local and asset URIs itself and hands network URIs to the
        // HTTP factory above.
        return new DefaultDataSource.Factory(context2, httpFactory);
    }

    public static MediaSource createMediaSource(Context context2, String url, boolean isLive, String userAgent) {
        DefaultDataSource.Factory dataSourceFactory = createDataSourceFactory(context2, userAgent);
        Uri uri = Uri.parse(url);
        // Matching runs on a lower-cased copy, while the original URL is what gets parsed and
        // played.
        String lowerCase = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        MediaSource mediaSource;
        // Order matters: each test is a substring match anywhere in the URL, query included, so a
        // URL containing ".m3u8" goes to HLS even if it also holds ".mpd".
        if (StringsKt.contains(lowerCase, ".m3u8", false)) {
            HlsMediaSource.Factory hlsMediaSource$Factory = new HlsMediaSource.Factory(dataSourceFactory);
            hlsMediaSource$Factory.j = true;
            mediaSource = hlsMediaSource$Factory.createMediaSource(MediaItem.fromUri(uri));
        } else if (StringsKt.contains(lowerCase, ".mpd", false)) {
            mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        } else if (StringsKt.contains(lowerCase, ".ism", false) || StringsKt.contains(lowerCase, "/manifest", false) || StringsKt.endsWith(lowerCase, "manifest", false)) {
            mediaSource = new SsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        } else if (StringsKt.startsWith(lowerCase, "rtsp://", false)) {
            RtspMediaSource.Factory rtspMediaSource$Factory = new RtspMediaSource.Factory();
            rtspMediaSource$Factory.b = true;
            mediaSource = rtspMediaSource$Factory.createMediaSource(MediaItem.fromUri(uri));
        } else {
            // Any ".ts" in the URL counts, so a live URL with no manifest extension is also
            // treated as MPEG-TS.
            boolean isTs = StringsKt.contains(lowerCase, ".ts", false);
            if (isTs || (isLive && !StringsKt.contains(lowerCase, ".mpd", false) && !StringsKt.contains(lowerCase, ".m3u8", false) && !StringsKt.contains(lowerCase, ".ism", false))) {
                // Plain MPEG-TS stream: build the media item with an explicit "video/mp2t" type.
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(new MediaItem.Builder().setUri(uri).setMimeType("video/mp2t").build());
            } else {
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            }
        }
        return mediaSource;
    }

    public static void cancelPendingTasks() {
        // Each callback is removed before its field is cleared, so a later schedule call starts
        // from nothing pending.
        TaskRunnable taskRunnable = reconnectTask;
        if (taskRunnable != null) {
            mainHandler.removeCallbacks(taskRunnable);
        }
        SeriesListAction seriesListAction = stallTask;
        if (seriesListAction != null) {
            mainHandler.removeCallbacks(seriesListAction);
        }
        reconnectTask = null;
        stallTask = null;
    }

    public static void detachView(PlayerView playerView2) {
        Intrinsics.checkNotNullParameter(playerView2, "playerView");
        // Clears the view only while it still shows this manager's player, leaving a view that was
        // given another player alone.
        if (playerView2.getPlayer() == player) {
            playerView2.setPlayer(null);
        }
        // The stored view is forgotten only if it is the one being detached.
        if (playerView == playerView2) {
            playerView = null;
        }
    }

    public static ExoPlayer getPlayer() {
        ExoPlayer player2 = player;
        if (player2 != null) {
            return player2;
        }
        // Callers that can run before setup read the player field and check it for null instead.
        throw new IllegalStateException("PlayerManager not initialized");
    }

    public static DefaultTrackSelector getTrackSelector() {
        DefaultTrackSelector trackSelector2 = trackSelector;
        if (trackSelector2 != null) {
            return trackSelector2;
        }
        // Throws Kotlin's uninitialized-property exception while no selector has been set.
        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
        throw null;
    }

    public static String getVideoQualityLabel() {
        ExoPlayer player2 = player;
        // Only a player in the ready state (3) has a size worth labelling; otherwise the label is
        // empty.
        if (player2 == null || player2.getPlaybackState() != 3) {
            return "";
        }
        VideoSize videoSize = player2.getVideoSize();
        Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
        int height = videoSize.height;
        // Buckets by height: 1080 gives "1080FHD", 2160 gives "4K", 720 gives "720HD", and 0 gives
        // "" so no frame rate is added.
        String str = height >= 4300 ? "8K" : height >= 2100 ? "4K" : height >= 1400 ? "2K" : height >= 900 ? "1080FHD" : height >= 700 ? "720HD" : height >= 300 ? "480P" : height > 0 ? "240p" : "";
        ExoPlayer player3 = player;
        Integer frameRate = null;
        if (player3 != null) {
            Tracks tracks = player3.getCurrentTracks();
            if (tracks != null) {
                Iterable groups = tracks.getGroups();
                if (groups != null) {
                    // Frame rate of the first selected video track that reports one.
                    loop0:
                    for (Tracks.Group group : (Iterable<Tracks.Group>) groups) {
                        if (group.getType() == 2) {
                            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                                if (group.isTrackSelected(trackIndex)) {
                                    Format format = group.getTrackFormat(trackIndex);
                                    Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
                                    float fps = format.frameRate;
                                    if (fps > 0.0f) {
                                        // The cast truncates, so 29.97 fps becomes 29.
                                        frameRate = (int) fps;
                                        break loop0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: 1080 lines at 29.97 fps gives "1080FHD . 29 FPS"; an empty label stays empty
        // even when a frame rate is found.
        return (frameRate != null && !str.equals("")) ? str + " . " + frameRate + " FPS" : str;
    }

    public static void pausePlayback() {
        // Pending tasks are cancelled first so a queued reconnect cannot restart playback after
        // the pause.
        cancelPendingTasks();
        getPlayer().pause();
        playbackState = PlaybackState.PAUSED;
        checkPosition();
    }

    public static void playMedia(String mediaId, String url, String title, String subtitle, String extra, boolean isLive, long startPositionMs, String impressionId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // Returns before playback starts: the request runs later on the main thread; extra and
        // impressionId are not null-checked and may be null.
        new Handler(Looper.getMainLooper()).post(new PlaybackStarter(mediaId, url, title, subtitle, extra, isLive, startPositionMs, impressionId));
    }

    public static void startPlayback() {
        Context context2 = context;
        // Missing context, session or player makes this a silent no-op rather than an error.
        if (context2 == null) {
            return;
        }
        MediaSession session = currentMedia;
        if (session == null) {
            return;
        }
        ExoPlayer player2 = player;
        if (player2 == null) {
            return;
        }
        cancelPendingTasks();
        preparing = true;
        playbackState = PlaybackState.PREPARING;
        String userAgent = session.userAgent;
        String str = session.url;
        boolean isLive = session.isLive;
        // Each start builds a fresh source, so the current user agent and URL pattern are re-read
        // every time.
        MediaSource source = createMediaSource(context2, str, isLive, userAgent);
        // Live streams restart from the live edge; others resume where they were.
        long currentPosition = isLive ? 0L : player2.getCurrentPosition();
        try {
            player2.stop();
            player2.clearMediaItems();
            player2.setMediaSource(source);
            player2.prepare();
            // A zero position means nothing to resume, so no seek is made.
            if (!isLive && currentPosition > 0) {
                player2.seekTo(currentPosition);
            }
            player2.play();
        } finally {
            preparing = false;
        }
        // Reached only if the block above did not throw; an exception leaves the state at
        // PREPARING.
        playbackState = PlaybackState.PLAYING;
        // A player still buffering (state 2) after play gets a stall check, so a stream that never
        // starts can be caught.
        if (player2.getPlaybackState() == 2) {
            scheduleStallCheck();
        }
    }

    public static void scheduleStallCheck() {
        MediaSession session = currentMedia;
        // A paused or stopped player gets no stall check.
        if (session == null || !isPlaybackActive()) {
            return;
        }
        SeriesListAction seriesListAction = stallTask;
        Handler handler = mainHandler;
        if (seriesListAction != null) {
            handler.removeCallbacks(seriesListAction);
        }
        // Live streams are checked after 12 s, others after 25 s.
        long delay = session.isLive ? 12000L : 25000L;
        SeriesListAction seriesListAction2 = new SeriesListAction(2);
        handler.postDelayed(seriesListAction2, delay);
        stallTask = seriesListAction2;
    }

    public static void scheduleReconnect(String reason, Long delayMs) {
        MediaSession session = currentMedia;
        if (session == null || !isPlaybackActive()) {
            return;
        }
        TaskRunnable taskRunnable = reconnectTask;
        Handler handler = mainHandler;
        if (taskRunnable != null) {
            handler.removeCallbacks(taskRunnable);
        }
        SeriesListAction seriesListAction = stallTask;
        if (seriesListAction != null) {
            handler.removeCallbacks(seriesListAction);
        }
        stallTask = null;
        HashMap<String, Integer> map = retryCounts;
        String str = session.mediaId;
        Integer num = map.get(str);
        // A mediaId with no entry starts at attempt 0.
        int attempt = num != null ? num.intValue() : 0;
        // Exponential backoff starting at 500 ms, capped at 15 s, unless a delay is given.
        long delay;
        if (delayMs != null) {
            delay = delayMs;
        } else {
            // Attempt 0 waits 500 ms, 1 waits 1 s, 2 waits 2 s, 3 waits 4 s, 4 waits 8 s; attempt
            // 5 or more gives 16 s, capped to 15 s.
            delay = RangesKt.coerceAtMost(500L << RangesKt.coerceAtMost(attempt, 5), 15000L);
        }
        attempt++;
        // An explicit delay still counts as an attempt; the stored count never exceeds 32.
        map.put(str, attempt <= 32 ? attempt : 32);
        PlaybackListener playbackListener = listener;
        if (playbackListener != null) {
            playbackListener.reportReconnect(delay, reason);
        }
        // The logged number is the incremented attempt, so the first reconnect logs as 1.
        Log.w("PlayerManager", "Auto-reconnect " + attempt + " in " + delay + "ms: " + reason);
        TaskRunnable taskRunnable2 = new TaskRunnable(13, session);
        handler.postDelayed(taskRunnable2, delay);
        // The field keeps the posted task so later calls can remove it.
        reconnectTask = taskRunnable2;
    }

    public static boolean isPlaybackActive() {
        // Playback is active only with a current session, a state other than PAUSED or STOPPED,
        // and a player asked to play (playWhenReady stays set while it buffers, fails or ends).
        if (currentMedia == null || playbackState == PlaybackState.PAUSED || playbackState == PlaybackState.STOPPED) {
            return false;
        }
        ExoPlayer player2 = player;
        return player2 != null && player2.getPlayWhenReady();
    }

    public static void stopPlayback() {
        ExoPlayer player2 = player;
        if (player2 == null) {
            return;
        }
        // The position check runs while the session and the old state are still set, before
        // STOPPED and the null session below.
        checkPosition();
        cancelPendingTasks();
        playbackState = PlaybackState.STOPPED;
        PlaybackListener playbackListener = listener;
        if (playbackListener != null) {
            // The listener is told the session finished before currentMedia is cleared.
            playbackListener.finishSession("stopped");
        }
        currentMedia = null;
        // With currentMedia null and the state STOPPED, no stall check or reconnect can be
        // scheduled until a new session starts.
        player2.stop();
    }

    public static void checkPosition() {
        MediaSession session = currentMedia;
        // Live sessions have no resume position, so they are skipped.
        if (session != null && session.isLive) {
            return;
        }
        PlaybackState playbackState2 = playbackState;
        if (playbackState2 == PlaybackState.PLAYING || playbackState2 == PlaybackState.PAUSED) {
            // With no player set, getPlayer throws here whenever the state is PLAYING or PAUSED.
            getPlayer().getCurrentPosition();
        }
    }

    public static String buildCacheKey(String str, String str2) {
        String str3 = null;
        try {
            // A URI that fails to parse leaves the host null.
            str3 = Uri.parse(str).getHost();
        } catch (Exception unused) {
        }
        if (str3 == null) {
            return null;
        }
        return str3 + "|" + (str2 == null ? "" : str2);
    }

    /** Same as {@link #pausePlayback()}. */
    public static void pause() {
        pausePlayback();
    }

    /** Logs where playback stands as a screen closes: its state, the reconnects per URL and the user agent in use. */
    public static void logStats() {
        MediaSession session = currentMedia;
        ExoPlayer player2 = player;
        // With no player the position is logged as -1, and retries prints the reconnect counts
        // keyed by media id.
        Log.i("PlayerManager", "state=" + playbackState
                + " live=" + (session != null && session.isLive)
                + " position=" + (player2 != null ? player2.getCurrentPosition() : -1L)
                + " retries=" + retryCounts
                + " userAgentIndex=" + userAgentIndex);
    }

    /** The user agents the player rotates through (userAgents), under the name the live screens read. */
    public static final List<String> playerList = userAgents;

    /** The quality label of the playing video (getVideoQualityLabel), as the players' resolution text shows it. */
    public static String getResolutionText() {
        return getVideoQualityLabel();
    }
}
