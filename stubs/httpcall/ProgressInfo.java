// Stand-in: okhttp3.Call under a made-up name (a new call of the client for one request; execute()).
package httpcall;

import http.HttpResponse;
import http.SeriesListAction;

import httprequest.NetworkRequest;

import java.io.IOException;

public final class ProgressInfo {
    private final okhttp3.Call call;

    public ProgressInfo(SeriesListAction client, NetworkRequest request) {
        this.call = client.client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
