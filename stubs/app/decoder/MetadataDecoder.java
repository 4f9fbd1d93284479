// Stand-in: Media3's MetadataDecoder under the name the code uses (kind 1: the emsg decoder), handing on to the
// real EventMessageDecoder.
package app.decoder;

import java.nio.ByteBuffer;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;

import app.buffer.DecodeSource;
import app.media.ListenerOption;

public final class MetadataDecoder {
    public final int kind;
    private final EventMessageDecoder decoder = new EventMessageDecoder();

    public MetadataDecoder(int kind) {
        this.kind = kind;
    }

    /** Decodes the flipped buffer's bytes; null when it holds none. */
    public ListenerOption decode(DecodeSource input) {
        ByteBuffer data = input.data;
        if (data == null || !data.hasArray() || data.limit() == 0) {
            return null;
        }
        ParsableByteArray bytes = new ParsableByteArray(data.array(), data.arrayOffset() + data.limit());
        bytes.setPosition(data.arrayOffset() + data.position());
        EventMessage message = decoder.decode(bytes);
        return new ListenerOption(message);
    }
}
