// Stand-in: Media3's DefaultRenderersFactory with its R8-named settings readable and writable as properties:
// counter is the extension renderer mode (setExtensionRendererMode), released the decoder fallback
// (setEnableDecoderFallback); both hand on to the library's setters.
package renderer;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public class RenderersSetup extends D0.o_2 {
    private int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;
    private boolean decoderFallback;

    public RenderersSetup(Context context) {
        super(context);
    }

    public int getCounter() {
        return extensionRendererMode;
    }

    public void setCounter(int mode) {
        extensionRendererMode = mode;
        setExtensionRendererMode(mode);
    }

    public boolean getReleased() {
        return decoderFallback;
    }

    public void setReleased(boolean enabled) {
        decoderFallback = enabled;
        setEnableDecoderFallback(enabled);
    }
}
