// Stand-in: Media3's DefaultRenderersFactory under its shortened name, handing on to it; c = true turns enableDecoderFallback on
// (as setEnableDecoderFallback(true) does), applied when the renderers are created.
package D0;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class o_2 extends DefaultRenderersFactory {
    public boolean c;

    public o_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        if (c) {
            setEnableDecoderFallback(true);
        }
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener, textRendererOutput,
                metadataRendererOutput);
    }
}
