// Stand-in: okhttp3.Request under a made-up name (url, method, headers, body, tags; field url).
package httprequest;

import http.Headers;
import http.RequestBody;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class NetworkRequest {
    public final HttpUrl url;
    public final Request request;

    public NetworkRequest(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, Object> tags) {
        Request.Builder builder = new Request.Builder().url(url).headers(headers.headers).method(method, body);
        for (Map.Entry<Class<?>, Object> tag : tags.entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        this.request = builder.build();
        this.url = url;
    }

    public NetworkRequest(Request request) {
        this.request = request;
        this.url = request.url();
    }
}
