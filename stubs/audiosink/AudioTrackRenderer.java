package audiosink;

// Stand-in: Media3's MediaCodecAudioRenderer, built with the default codec selector.

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import action.MediaRenderer;
import audio.AudioSupport;
import renderer.RendererConfig;

public final class AudioTrackRenderer extends MediaCodecAudioRenderer implements MediaRenderer {
    /** audioSupport has no counterpart in Media3 1.4.1 and is not used. */
    public AudioTrackRenderer(Context context, RendererConfig config, boolean enableDecoderFallback, Handler handler,
            AudioRendererEventListener listener, ChannelSink audioSink, AudioSupport audioSupport) {
        super(context, config, MediaCodecSelector.DEFAULT, enableDecoderFallback, handler, listener, audioSink);
    }
}
