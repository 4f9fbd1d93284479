// Stand-in: Firebase Realtime Database's core Path (the keys from the root to a location).
package dbcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The keys from the root to a location; "a/b" below the root is [a, b]. */
public final class ConnectionInfo {
    public static final ConnectionInfo ROOT = new ConnectionInfo(Collections.emptyList());

    private final List<String> keys;

    private ConnectionInfo(List<String> keys) {
        this.keys = keys;
    }

    /** The path below this one; a relative path may hold several keys split by '/'. */
    public ConnectionInfo child(String pathString) {
        List<String> joined = new ArrayList<>(keys);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                joined.add(key);
            }
        }
        return new ConnectionInfo(Collections.unmodifiableList(joined));
    }

    public List<String> keys() {
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionInfo && ((ConnectionInfo) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", keys);
    }
}
