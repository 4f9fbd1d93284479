package app.catalog;

import N9.G_2;
import N9.H_2;
import N9.Interceptor;

import kotlin.jvm.internal.Intrinsics;

public final class CacheControlInterceptor implements Interceptor {
    @Override // N9.Interceptor
    public final H_2 intercept(S9.f_2 chain) {
        H_2 build;
        E0.e_2 request = chain.f;
        // The request goes through first, and only the response is changed. Non-GET requests, and
        // responses that already carry Cache-Control, pass through as they are. The method match
        // is case-sensitive.
        H_2 proceed = chain.b(request);
        // GET responses without their own caching header get a five-minute public cache
        if ((Intrinsics.areEqual((String) request.d, "GET")) && H_2.e(proceed, "Cache-Control") == null) {
            G_2 newBuilder = proceed.j();
            com.bumptech.glide.d_2.b("Cache-Control");
            com.bumptech.glide.d_2.d("public, max-age=300", "Cache-Control");
            G7.e_2 headers = newBuilder.f;
            // Removing before adding leaves exactly one Cache-Control value on the rebuilt
            // response.
            headers.q("Cache-Control");
            headers.i("Cache-Control", "public, max-age=300");
            build = newBuilder.a();
        } else {
            build = proceed;
        }
        return build;
    }
}
