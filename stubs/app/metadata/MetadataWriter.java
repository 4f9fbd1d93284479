// Stand-in for Firebase Crashlytics' MetaDataStore (not served here): keeps the last keys written per session
// (internal keys apart) instead of writing them to the crash report files.
package app.metadata;

import java.util.HashMap;
import java.util.Map;

public final class MetadataWriter {
    private final Map<String, Map<String, String>> userKeys = new HashMap<>();
    private final Map<String, Map<String, String>> internalKeys = new HashMap<>();

    public synchronized void writeKeys(String sessionId, Map<String, String> keys, boolean internal) {
        (internal ? internalKeys : userKeys).put(sessionId, new HashMap<>(keys));
    }

    public synchronized Map<String, String> readKeys(String sessionId, boolean internal) {
        Map<String, String> keys = (internal ? internalKeys : userKeys).get(sessionId);
        return keys == null ? new HashMap<>() : new HashMap<>(keys);
    }
}
