// Stand-in: R8-merged holder class b1.B_2 (kind; l = okio Path of a File, c = okio ResourceFileSystem.keepPath)
package b1;

public class B_2 {
    public final int a;

    public B_2(int kind) {
        this.a = kind;
    }

    public static ca.z_2 l(java.io.File file) {
        return new ca.z_2(okio.Path.get(file));
    }

    /** Class files are not served as resources. */
    public static boolean c(ca.z_2 path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
