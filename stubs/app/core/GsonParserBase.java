// Stand-in: Gson under the name the list click handlers use; toJson hands on to com.google.gson.Gson.
package app.core;

import com.google.gson.Gson;

public class GsonParserBase {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
