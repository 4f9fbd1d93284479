// Stand-in: okio.FileSystem under its R8 name (e = openReadOnly), wrapping the real one.
package ca;

public class v_2 {
    public final okio.FileSystem fileSystem;

    public v_2(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public u_2 e(z_2 path) throws java.io.IOException {
        return new u_2(fileSystem.openReadOnly(path.path));
    }
}
