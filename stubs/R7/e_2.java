// Stand-in: Firebase encoders JSON writer context under an R8 name (h = add, j = close, b = the JsonWriter); hands on to the Gson JsonWriter
package R7;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;
    private final Gson gson = new Gson();

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.b.setSerializeNulls(!ignoreNullValues);
    }

    /** Writes value as JSON. */
    public e_2 h(Object value) throws IOException {
        gson.toJson(value, value == null ? Object.class : value.getClass(), b);
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
