package video;

// Stand-in: Media3's MediaCodecVideoRenderer, built from a VideoRendererBuilder with the default codec selector.

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

import action.MediaRenderer;

public final class VideoRenderer extends MediaCodecVideoRenderer implements MediaRenderer {
    public VideoRenderer(VideoRendererBuilder builder) {
        super(builder.context, builder.rendererConfig, MediaCodecSelector.DEFAULT, builder.joiningTimeMs,
                builder.decoderFallback, builder.eventHandler, builder.eventListener, builder.maxDroppedFrames);
    }
}
