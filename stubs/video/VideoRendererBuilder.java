package video;

// Stand-in: the settings of Media3's MediaCodecVideoRenderer as a builder with fields; VideoRenderer reads them.

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import renderer.RendererConfig;

public final class VideoRendererBuilder {
    public final Context context;
    public RendererConfig rendererConfig;
    public long joiningTimeMs;
    public boolean decoderFallback;
    public Handler eventHandler;
    public VideoRendererEventListener eventListener;
    public int maxDroppedFrames;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
