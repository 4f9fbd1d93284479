// Stand-in: okio.internal zip helpers under an R8 name (b = buildIndex, c = hex, d = readEntry).
package da;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;
import okio.internal.ZipEntry;

public final class b_2 {
    /** Lower-case hex digits. */
    public static final char[] a = "0123456789abcdef".toCharArray();

    public static String c(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static e_2 d(ca.B_2 source) throws java.io.IOException {
        return new e_2(okio.internal.ZipFilesKt.readEntry(source.source));
    }

    /** Maps each path to its entry, adding the parent directories each entry needs. */
    public static LinkedHashMap<Path, ZipEntry> b(List<e_2> entries) {
        Path root = Path.get("/");
        LinkedHashMap<Path, ZipEntry> result = new LinkedHashMap<>();
        result.put(root, new ZipEntry(root, true, null, 0L, 0L, 0L, 0, null, 0L));
        List<ZipEntry> sorted = new ArrayList<>();
        for (e_2 entry : entries) {
            sorted.add(entry.entry);
        }
        sorted.sort((x, y) -> x.getCanonicalPath().compareTo(y.getCanonicalPath()));
        for (ZipEntry entry : sorted) {
            // Keeps the entry already stored for a repeated path, unlike okio, whose put lets the
            // later entry replace it before skipping.
            if (result.putIfAbsent(entry.getCanonicalPath(), entry) != null) {
                continue;
            }
            ZipEntry child = entry;
            while (true) {
                Path parentPath = child.getCanonicalPath().parent();
                if (parentPath == null) {
                    break;
                }
                ZipEntry parent = result.get(parentPath);
                if (parent != null) {
                    parent.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parent = new ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, null, 0L);
                result.put(parentPath, parent);
                parent.getChildren().add(child.getCanonicalPath());
                child = parent;
            }
        }
        return result;
    }
}
