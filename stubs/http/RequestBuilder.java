// Stand-in: okhttp3.HttpUrl.Builder under its shortened name (setUrl(base, input) parses, build() gives the HttpUrl).
package http;

import okhttp3.HttpUrl;

public final class RequestBuilder {
    private HttpUrl url;

    /** Parses input, resolved against base when one is given. */
    public void setUrl(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
    }

    public HttpUrl build() {
        return url;
    }
}
