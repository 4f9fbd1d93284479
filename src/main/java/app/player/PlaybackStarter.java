/*
 * Starts or resumes one item on the shared player as a Runnable, with every argument captured at
 * construction. It compares the request with PlayerManager.currentMedia. A repeat of the same id
 * and trimmed url only repositions and resumes, while a new item resets its retry count, restores
 * the cached user-agent index and rebuilds the media source. Both paths replace currentMedia, and
 * each path that reaches the player sets PlaybackState.PLAYING.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.MediaSource;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import playback.PositionUtils;

import kotlin.text.StringsKt;

public final class PlaybackStarter implements Runnable {
    public final String mediaId;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String posterUrl;
    public final boolean isLive;
    public final long startPosition;
    public final String userAgent;

    public PlaybackStarter(String mediaId, String url, String title, String subtitle, String posterUrl, boolean isLive, long startPosition, String userAgent) {
        this.mediaId = mediaId;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.isLive = isLive;
        this.startPosition = startPosition;
        this.userAgent = userAgent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<String> list = PlayerManager.userAgents;
        ExoPlayer player = PlayerManager.getPlayer();
        String trimmedUrl = StringsKt.trim(this.url).toString();
        MediaSession mediaSession = PlayerManager.currentMedia;
        boolean hasUserAgent = false;
        // This is computed before currentMedia is replaced below, so it compares against the
        // previous session; a null session never matches.
        boolean sameMedia = Intrinsics.areEqual(mediaSession != null ? mediaSession.mediaId : null, this.mediaId) && Intrinsics.areEqual(mediaSession != null ? mediaSession.url : null, trimmedUrl);
        PlayerManager.cancelPendingTasks();
        String rawUserAgent = this.userAgent;
        String sessionUserAgent = null;
        // A blank user agent is stored as null. For example, " X " becomes "X" and "   " becomes
        // null.
        if (rawUserAgent != null) {
            String trimmedUserAgent = StringsKt.trim(rawUserAgent).toString();
            if (trimmedUserAgent != null && trimmedUserAgent.length() > 0) {
                hasUserAgent = true;
            }
            if (hasUserAgent) {
                sessionUserAgent = trimmedUserAgent;
            }
        }
        PlayerManager.currentMedia = new MediaSession(this.mediaId, trimmedUrl, this.title, this.subtitle, this.posterUrl, this.isLive, sessionUserAgent);
        PlaybackState playbackState = PlaybackState.PLAYING;
        long position = this.startPosition;
        if (sameMedia) {
            // Live streams keep their current position; only on-demand media is repositioned.
            if (!this.isLive) {
                player.seekTo(PositionUtils.resolveStartPosition(position, player.getCurrentPosition()));
            }
            // States 1 and 4 are Player.STATE_IDLE and STATE_ENDED, where play() alone does not
            // load or restart media. Those states, and any pending error, go through
            // PlayerManager.startPlayback.
            if (player.getPlayerError() != null || player.getPlaybackState() == 1 || player.getPlaybackState() == 4) {
                PlayerManager.startPlayback();
            } else {
                player.play();
            }
            PlayerManager.playbackState = playbackState;
            return;
        }
        String mediaKey = this.mediaId;
        PlayerManager.retryCounts.put(mediaKey, 0);
        // The cache key and the media source use the user agent as passed in, not the trimmed one
        String cacheKey = PlayerManager.buildCacheKey(trimmedUrl, rawUserAgent);
        Integer cachedIndex = cacheKey != null ? PlayerManager.urlCache.get(cacheKey) : null;
        // With no cached index, rotation starts at the first agent.
        PlayerManager.userAgentIndex = cachedIndex != null ? cachedIndex.intValue() : 0;
        PlayerManager.playbackState = PlaybackState.PREPARING;
        Context context = PlayerManager.context;
        // Without a context nothing is prepared, and the state stays at PREPARING.
        if (context != null) {
            MediaSource mediaSource = PlayerManager.createMediaSource(context, trimmedUrl, this.isLive, rawUserAgent);
            try {
                // The flag stays set through stop() and prepare(), so the listener's idle handling
                // skips this deliberate stop. The finally block clears it even if a call throws.
                PlayerManager.preparing = true;
                player.stop();
                player.clearMediaItems();
                player.setMediaSource(mediaSource);
                player.prepare();
                // A start position of 0 or less leaves playback at the default start.
                if (!this.isLive && position > 0) {
                    player.seekTo(position);
                }
                player.play();
            } finally {
                PlayerManager.preparing = false;
            }
            PlayerManager.playbackState = playbackState;
            // State 2 is STATE_BUFFERING, so a stall check is armed when the source is still
            // loading after play().
            if (player.getPlaybackState() == 2) {
                PlayerManager.scheduleStallCheck();
            }
        }
    }
}
