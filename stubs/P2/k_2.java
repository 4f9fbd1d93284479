// Stand-in: Glide DefaultImageHeaderParser.Reader under its R8 name (c = skip, j = getUInt16, d = getUInt8)
package P2;

import java.io.IOException;

public interface k_2 {
    long c(long total) throws IOException;

    int j() throws IOException;

    short d() throws IOException;
}
