// Stand-in: com.google.gson.Gson under the name the home and series player screens use.
package json;

import com.google.gson.Gson;

public final class GsonParser {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
