// Stand-in: okio.ByteString under its R8 name (n = encodeUtf8, c = digest(algorithm), e = hex).
package b1;

import okio.ByteString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class r_2 {
    public final ByteString bytes;

    public r_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public static r_2 n(String text) {
        return new r_2(ByteString.encodeUtf8(text));
    }

    public r_2 c(String algorithm) {
        try {
            return new r_2(ByteString.of(MessageDigest.getInstance(algorithm).digest(bytes.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm throws AssertionError in this stub, where okio's digest throws
            // NoSuchAlgorithmException.
            throw new AssertionError(e);
        }
    }

    public String e() {
        return bytes.hex();
    }
}
