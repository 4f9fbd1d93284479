// Stand-in: okio.ZipFileSystem under its R8 name, wrapping the real one (no archive comment kept).
package ca;

public final class K {
    public final okio.ZipFileSystem fileSystem;

    public K(z_2 zipPath, v_2 fileSystem, java.util.Map<okio.Path, okio.internal.ZipEntry> entries) {
        this.fileSystem = new okio.ZipFileSystem(zipPath.path, fileSystem.fileSystem, entries, null);
    }
}
