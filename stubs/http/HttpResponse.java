// Stand-in: okhttp3.Response under its shortened name (fields code, protocol, headers, body; close()).
package http;

import java.io.Closeable;

/** Wraps one real OkHttp response. */
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    public final okhttp3.Protocol protocol;
    public final Headers headers;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.protocol = response.protocol();
        this.headers = new Headers(response.headers());
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
