// Stand-in: okhttp3.OkHttpClient under a made-up name, built from a ClientBuilder.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class SeriesListAction {
    public final OkHttpClient client;

    /** Redirects are not followed by the client itself, so its interceptors see each 3xx answer. */
    public SeriesListAction(ClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(false).followSslRedirects(false);
        for (okhttp3.Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        client = real.build();
    }
}
