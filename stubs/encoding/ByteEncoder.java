// Stand-in: the byte-to-text encoder util.WatchedMovieAction derives its key password with (lower-case hex).
package encoding;

public final class ByteEncoder {
    private ByteEncoder() {
    }

    /** The bytes as lower-case hexadecimal text, two digits each. */
    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
