/*
 * Rewrites responses as they come back through the OkHttp chain, adding a caching header only when
 * the server sent none and passing everything else through untouched.
 */
package app.catalog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CacheControlInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response build;
        Request request = chain.request();
        // The request is sent first, so the header check sees the response as the server returned
        // it; because it is registered as a network interceptor, the rewritten response is what
        // OkHttp's cache then stores.
        Response proceed = chain.proceed(request);
        // GET responses without their own caching header get a five-minute public cache
        if ((Intrinsics.areEqual(request.method(), "GET")) && proceed.header("Cache-Control") == null) {
            Response.Builder newBuilder = proceed.newBuilder();
            newBuilder.removeHeader("Cache-Control");
            newBuilder.addHeader("Cache-Control", "public, max-age=300");
            build = newBuilder.build();
        } else {
            build = proceed;
        }
        return build;
    }
}
