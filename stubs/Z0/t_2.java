// Stand-in: okio.internal.EocdRecord under its R8 name (a = entryCount, b = centralDirectoryOffset, c = commentByteCount).
package Z0;

public final class t_2 {
    public final int c;
    public final long a;
    public final long b;

    public t_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
