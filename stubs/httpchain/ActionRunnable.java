// Stand-in: okhttp3.Interceptor.Chain under a made-up name (field request, proceed(request)).
package httpchain;

import http.HttpResponse;

import httprequest.NetworkRequest;

import java.io.IOException;

import okhttp3.Interceptor;

public final class ActionRunnable {
    public final NetworkRequest request;
    private final Interceptor.Chain chain;

    public ActionRunnable(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new NetworkRequest(chain.request());
    }

    /** Like Chain.proceed it may throw IOException; the shortened form declares none, so it is rethrown as it is. */
    public HttpResponse proceed(NetworkRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw ActionRunnable.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
