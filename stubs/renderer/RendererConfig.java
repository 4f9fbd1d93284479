package renderer;

// Stand-in: Media3's DefaultMediaCodecAdapterFactory (final in the library), handed on to the real one.

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public final class RendererConfig implements MediaCodecAdapter.Factory {
    private final DefaultMediaCodecAdapterFactory factory;

    /** kind is the R8 merge tag of the original class; the adapter factory ignores it. */
    public RendererConfig(Context context, int kind) {
        this.factory = new DefaultMediaCodecAdapterFactory(context);
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return factory.createAdapter(configuration);
    }
}
