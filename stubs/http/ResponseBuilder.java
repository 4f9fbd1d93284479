// Stand-in: okhttp3.Response.Builder under its shortened name (fields request, protocol, code, message, body; build()).
package http;

import httprequest.NetworkRequest;

public final class ResponseBuilder {
    public NetworkRequest request;
    public okhttp3.Protocol protocol;
    public int code = -1;
    public String message;
    public ResponseBody body;

    public HttpResponse build() {
        return new HttpResponse(new okhttp3.Response.Builder().request(request.request).protocol(protocol)
                .code(code).message(message).body(body).build());
    }
}
