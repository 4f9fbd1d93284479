// Stand-in: okhttp3.Interceptor under its shortened name; intercept(ActionRunnable) is the shortened form of intercept(Chain).
package http;

import httpchain.ActionRunnable;

import java.io.IOException;

/** An OkHttp interceptor written against the shortened chain and response; the real client calls it through the real interface. */
public interface Interceptor extends okhttp3.Interceptor {
    HttpResponse intercept(ActionRunnable chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new ActionRunnable(chain)).response;
    }
}
