// Stand-in: Glide DefaultImageHeaderParser.Reader.EndOfFileException under its R8 name
package P2;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2() {
        super("Unexpectedly reached end of a file");
    }
}
