// Stand-in: Firebase Realtime Database's Repo, reading over HTTP from the URL in system property firebase.url.
package dbcore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import database.DatabaseError;
import dbsnapshot.DataSnapshot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads locations for the registrations it is given: off the main thread, by Firebase's REST form
 * {@code GET <firebase.url>/<path>.json}, then delivers the snapshot or the error to the listener
 * on the main looper. The value is read once per registration (the stand-in server pushes no
 * changes).
 */
public final class QueryExecutor {
    /** The database URL, e.g. {@code http://127.0.0.1:8080/firebase}; read at each request. */
    public static final String URL_PROPERTY = "firebase.url";

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "firebase-repo");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    /** Firebase's addEventCallback. */
    public void addEventCallback(SnapshotQuery registration) {
        ConnectionInfo path = registration.spec.path;
        worker.execute(() -> {
            DataSnapshot snapshot = null;
            DatabaseError error = null;
            try {
                snapshot = new DataSnapshot(path, toValue(read(path)));
            } catch (IOException | RuntimeException e) {
                error = new DatabaseError(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            DataSnapshot result = snapshot;
            DatabaseError failure = error;
            main.post(() -> {
                if (failure != null) {
                    registration.listener.onError(failure);
                } else {
                    registration.listener.onDataChange(result);
                }
            });
        });
    }

    private static JsonElement read(ConnectionInfo path) throws IOException {
        String base = System.getProperty(URL_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new IOException("No database URL: the system property " + URL_PROPERTY + " is not set");
        }
        StringBuilder url = new StringBuilder(base.replaceAll("/+$", ""));
        for (String key : path.keys()) {
            url.append('/').append(URLEncoder.encode(key, "UTF-8").replace("+", "%20"));
        }
        url.append(".json");
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " reading " + path);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The value as Firebase's getValue gives it: objects as HashMap&lt;String, Object&gt;, arrays
     * and objects whose keys are mostly consecutive integers as ArrayList (gaps are null),
     * strings, booleans, whole numbers as Long, other numbers as Double, and null for nothing.
     */
    private static Object toValue(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isNumber()) {
                double d = p.getAsDouble();
                return d == Math.rint(d) && Math.abs(d) < 9.0E18 ? (Object) p.getAsLong() : (Object) d;
            }
            return p.getAsString();
        }
        if (json.isJsonArray()) {
            JsonObject indexed = new JsonObject();
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                indexed.add(String.valueOf(i), array.get(i));
            }
            json = indexed;
        }
        Map<String, Object> children = new HashMap<>();
        int maxIndex = -1;
        boolean allIndices = true;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            Object value = toValue(e.getValue());
            if (value == null) {
                continue;
            }
            children.put(e.getKey(), value);
            int index = e.getKey().matches("0|[1-9][0-9]{0,8}") ? Integer.parseInt(e.getKey()) : -1;
            allIndices &= index >= 0;
            maxIndex = Math.max(maxIndex, index);
        }
        if (children.isEmpty()) {
            return null;
        }
        if (allIndices && maxIndex < 2 * children.size()) {
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i <= maxIndex; i++) {
                list.add(children.get(String.valueOf(i)));
            }
            return list;
        }
        return new HashMap<>(children);
    }
}
