package action;

// Stand-in: Media3's ExoPlayer implementation as the app names it: the player itself, forwarding to
// a real ExoPlayer, with its listener set reachable as the field listeners.

import android.media.AudioDeviceInfo;

import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Effect;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.image.ImageOutput;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;

import java.util.List;

@SuppressWarnings("deprecation")
public final class PlayerController extends ForwardingPlayer implements ExoPlayer {
    public final ExoPlayer exoPlayer;
    /** The player's listeners: add(listener) registers one for the player's events. */
    public final Listeners listeners = new Listeners();

    public PlayerController(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    /** The listener set of the player; each added listener hears every later event. */
    /** Fails when called off the player's application thread. */
    public void verifyApplicationThread() {
        if (android.os.Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public float getCurrentVolume() {
        return getVolume();
    }

    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }

        public void remove(Player.Listener listener) {
            removeListener(listener);
        }
    }

    @Override public ExoPlaybackException getPlayerError() { return exoPlayer.getPlayerError(); }
    @Override public ExoPlayer.AudioComponent getAudioComponent() { return exoPlayer.getAudioComponent(); }
    @Override public ExoPlayer.VideoComponent getVideoComponent() { return exoPlayer.getVideoComponent(); }
    @Override public ExoPlayer.TextComponent getTextComponent() { return exoPlayer.getTextComponent(); }
    @Override public ExoPlayer.DeviceComponent getDeviceComponent() { return exoPlayer.getDeviceComponent(); }
    @Override public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) { exoPlayer.addAudioOffloadListener(a0); }
    @Override public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener a0) { exoPlayer.removeAudioOffloadListener(a0); }
    @Override public AnalyticsCollector getAnalyticsCollector() { return exoPlayer.getAnalyticsCollector(); }
    @Override public void addAnalyticsListener(AnalyticsListener a0) { exoPlayer.addAnalyticsListener(a0); }
    @Override public void removeAnalyticsListener(AnalyticsListener a0) { exoPlayer.removeAnalyticsListener(a0); }
    @Override public int getRendererCount() { return exoPlayer.getRendererCount(); }
    @Override public int getRendererType(int a0) { return exoPlayer.getRendererType(a0); }
    @Override public Renderer getRenderer(int a0) { return exoPlayer.getRenderer(a0); }
    @Override public TrackSelector getTrackSelector() { return exoPlayer.getTrackSelector(); }
    @Override public TrackGroupArray getCurrentTrackGroups() { return exoPlayer.getCurrentTrackGroups(); }
    @Override public TrackSelectionArray getCurrentTrackSelections() { return exoPlayer.getCurrentTrackSelections(); }
    @Override public android.os.Looper getPlaybackLooper() { return exoPlayer.getPlaybackLooper(); }
    @Override public Clock getClock() { return exoPlayer.getClock(); }
    @Override public void prepare(MediaSource a0) { exoPlayer.prepare(a0); }
    @Override public void prepare(MediaSource a0, boolean a1, boolean a2) { exoPlayer.prepare(a0, a1, a2); }
    @Override public void setMediaSources(List<MediaSource> a0) { exoPlayer.setMediaSources(a0); }
    @Override public void setMediaSources(List<MediaSource> a0, boolean a1) { exoPlayer.setMediaSources(a0, a1); }
    @Override public void setMediaSources(List<MediaSource> a0, int a1, long a2) { exoPlayer.setMediaSources(a0, a1, a2); }
    @Override public void setMediaSource(MediaSource a0) { exoPlayer.setMediaSource(a0); }
    @Override public void setMediaSource(MediaSource a0, long a1) { exoPlayer.setMediaSource(a0, a1); }
    @Override public void setMediaSource(MediaSource a0, boolean a1) { exoPlayer.setMediaSource(a0, a1); }
    @Override public void addMediaSource(MediaSource a0) { exoPlayer.addMediaSource(a0); }
    @Override public void addMediaSource(int a0, MediaSource a1) { exoPlayer.addMediaSource(a0, a1); }
    @Override public void addMediaSources(List<MediaSource> a0) { exoPlayer.addMediaSources(a0); }
    @Override public void addMediaSources(int a0, List<MediaSource> a1) { exoPlayer.addMediaSources(a0, a1); }
    @Override public void setShuffleOrder(ShuffleOrder a0) { exoPlayer.setShuffleOrder(a0); }
    @Override public void setPreloadConfiguration(ExoPlayer.PreloadConfiguration a0) { exoPlayer.setPreloadConfiguration(a0); }
    @Override public ExoPlayer.PreloadConfiguration getPreloadConfiguration() { return exoPlayer.getPreloadConfiguration(); }
    @Override public void replaceMediaItem(int a0, MediaItem a1) { exoPlayer.replaceMediaItem(a0, a1); }
    @Override public void replaceMediaItems(int a0, int a1, List<MediaItem> a2) { exoPlayer.replaceMediaItems(a0, a1, a2); }
    @Override public void setAudioSessionId(int a0) { exoPlayer.setAudioSessionId(a0); }
    @Override public int getAudioSessionId() { return exoPlayer.getAudioSessionId(); }
    @Override public void setAuxEffectInfo(AuxEffectInfo a0) { exoPlayer.setAuxEffectInfo(a0); }
    @Override public void clearAuxEffectInfo() { exoPlayer.clearAuxEffectInfo(); }
    @Override public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) { exoPlayer.setPreferredAudioDevice(a0); }
    @Override public void setSkipSilenceEnabled(boolean a0) { exoPlayer.setSkipSilenceEnabled(a0); }
    @Override public boolean getSkipSilenceEnabled() { return exoPlayer.getSkipSilenceEnabled(); }
    @Override public void setVideoEffects(List<Effect> a0) { exoPlayer.setVideoEffects(a0); }
    @Override public void setVideoScalingMode(int a0) { exoPlayer.setVideoScalingMode(a0); }
    @Override public int getVideoScalingMode() { return exoPlayer.getVideoScalingMode(); }
    @Override public void setVideoChangeFrameRateStrategy(int a0) { exoPlayer.setVideoChangeFrameRateStrategy(a0); }
    @Override public int getVideoChangeFrameRateStrategy() { return exoPlayer.getVideoChangeFrameRateStrategy(); }
    @Override public void setVideoFrameMetadataListener(VideoFrameMetadataListener a0) { exoPlayer.setVideoFrameMetadataListener(a0); }
    @Override public void clearVideoFrameMetadataListener(VideoFrameMetadataListener a0) { exoPlayer.clearVideoFrameMetadataListener(a0); }
    @Override public void setCameraMotionListener(CameraMotionListener a0) { exoPlayer.setCameraMotionListener(a0); }
    @Override public void clearCameraMotionListener(CameraMotionListener a0) { exoPlayer.clearCameraMotionListener(a0); }
    @Override public PlayerMessage createMessage(PlayerMessage.Target a0) { return exoPlayer.createMessage(a0); }
    @Override public void setSeekParameters(SeekParameters a0) { exoPlayer.setSeekParameters(a0); }
    @Override public SeekParameters getSeekParameters() { return exoPlayer.getSeekParameters(); }
    @Override public void setForegroundMode(boolean a0) { exoPlayer.setForegroundMode(a0); }
    @Override public void setPauseAtEndOfMediaItems(boolean a0) { exoPlayer.setPauseAtEndOfMediaItems(a0); }
    @Override public boolean getPauseAtEndOfMediaItems() { return exoPlayer.getPauseAtEndOfMediaItems(); }
    @Override public Format getAudioFormat() { return exoPlayer.getAudioFormat(); }
    @Override public Format getVideoFormat() { return exoPlayer.getVideoFormat(); }
    @Override public DecoderCounters getAudioDecoderCounters() { return exoPlayer.getAudioDecoderCounters(); }
    @Override public DecoderCounters getVideoDecoderCounters() { return exoPlayer.getVideoDecoderCounters(); }
    @Override public void setHandleAudioBecomingNoisy(boolean a0) { exoPlayer.setHandleAudioBecomingNoisy(a0); }
    @Override public void setWakeMode(int a0) { exoPlayer.setWakeMode(a0); }
    @Override public void setPriority(int a0) { exoPlayer.setPriority(a0); }
    @Override public void setPriorityTaskManager(PriorityTaskManager a0) { exoPlayer.setPriorityTaskManager(a0); }
    @Override public boolean isSleepingForOffload() { return exoPlayer.isSleepingForOffload(); }
    @Override public boolean isTunnelingEnabled() { return exoPlayer.isTunnelingEnabled(); }
    @Override public boolean isReleased() { return exoPlayer.isReleased(); }
    @Override public void setImageOutput(ImageOutput a0) { exoPlayer.setImageOutput(a0); }

    /** The player's current error (getPlayerError under the name the screens call). */
    public ExoPlaybackException getError() { return exoPlayer.getPlayerError(); }

    /** The application context the player was built with (set by its builder). */
    public android.content.Context context;
    /** Holds the player's generated audio session id; its events are posted on the application thread. */
    public final scope.ComponentScope componentScope = new scope.ComponentScope(new media.HandlerWrapper(new android.os.Handler(getApplicationLooper())));
}
