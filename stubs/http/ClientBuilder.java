// Stand-in: okhttp3.OkHttpClient.Builder under its shortened name (timeouts in milliseconds, interceptors).
package http;

import java.util.ArrayList;
import java.util.List;

public final class ClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public int callTimeout;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
}
