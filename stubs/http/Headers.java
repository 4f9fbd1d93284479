// Stand-in: okhttp3.Headers under its shortened name (built from name, value pairs; get(name)).
package http;

public final class Headers {
    public final okhttp3.Headers headers;

    /** Alternating names and values, as Headers.of takes them. */
    public Headers(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String get(String name) {
        return headers.get(name);
    }
}
