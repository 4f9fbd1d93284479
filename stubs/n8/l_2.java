// Stand-in: Gson under its R8 name (h = toJson, b = fromJson); hands on to the real class
package n8;

import com.google.gson.Gson;

public class l_2 {
    private final Gson gson = new Gson();

    public String h(Object value) {
        return gson.toJson(value);
    }

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
