// Stand-in: okio.internal.ZipEntry under its R8 name (a = canonicalPath, e = offset).
package da;

public final class e_2 {
    public final okio.internal.ZipEntry entry;
    public final ca.z_2 a;
    public final long e;

    public e_2(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.a = new ca.z_2(entry.getCanonicalPath());
        this.e = entry.getOffset();
    }
}
