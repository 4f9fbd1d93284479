// Stand-in for Media3 ExoPlayerImpl's internal component listener (the video renderers' event sink; not public in
// media3 1.4.1): the video output views call back through it, and player.setVideoOutput(null) detaches the output.
package action;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventSink implements VideoRendererEventListener {
    public final Output player;

    public RendererEventSink(ExoPlayer exoPlayer) {
        this.player = new Output(exoPlayer);
    }

    /** The player's video output: a Surface, or null to clear it. */
    public static final class Output {
        public final ExoPlayer exoPlayer;

        Output(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        public void setVideoOutput(Object output) {
            if (output instanceof Surface) {
                exoPlayer.setVideoSurface((Surface) output);
            } else {
                exoPlayer.clearVideoSurface();
            }
        }
    }
}
