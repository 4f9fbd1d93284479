// Stand-in: okio.FileHandle under its R8 name (b = size, e = source at offset).
package ca;

public final class u_2 implements java.io.Closeable {
    public final okio.FileHandle handle;

    public u_2(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long b() throws java.io.IOException {
        return handle.size();
    }

    public okio.Source e(long offset) throws java.io.IOException {
        return handle.source(offset);
    }

    @Override
    public void close() throws java.io.IOException {
        handle.close();
    }
}
