// Stand-in for emoji2's MetadataListReader (emoji2 is not on the class path): reads the emoji metadata table of a
// font file; here the buffer itself, rewound, is the table handed to EmojiMetadata.
package app.io;

import java.nio.ByteBuffer;

public final class BufferReader {
    private BufferReader() {
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        return copy;
    }
}
