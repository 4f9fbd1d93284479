// Stand-in: okio.BufferedSource under its R8 name (l = readIntLe, q = readShortLe, m = readLongLe, y = skip, t = readUtf8, i = readDecimalLong, v = readUtf8LineStrict).
package ca;

public final class B_2 implements java.io.Closeable {
    public final okio.BufferedSource source;

    public B_2(okio.BufferedSource source) {
        this.source = source;
    }

    public int l() throws java.io.IOException {
        return source.readIntLe();
    }

    public short q() throws java.io.IOException {
        return source.readShortLe();
    }

    public long m() throws java.io.IOException {
        return source.readLongLe();
    }

    public void y(long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    public String t(long byteCount) throws java.io.IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }

    /** readDecimalLong. */
    public long i() throws java.io.IOException {
        return source.readDecimalLong();
    }

    /** readUtf8LineStrict(limit). */
    public String v(long limit) throws java.io.IOException {
        return source.readUtf8LineStrict(limit);
    }
}
