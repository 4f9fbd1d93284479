// Stand-in: Gson (com.google.gson.Gson, final) under the name the TV series player uses; fromJson hands on to a default Gson
package parser;

import com.google.gson.Gson;

public final class GsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
