// Stand-in for Firebase Crashlytics' KeysMap (not served here): custom keys with their values.
package app.metadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyValueMap {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized boolean put(String key, String value) {
        return !value.equals(keys.put(key, value));
    }

    /** A copy of the keys, unmodifiable. */
    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
