// Stand-in: okhttp3.Response under its R8 name (e = code, b() = cacheControl, static e = header(name)).
package N9;

import okhttp3.Response;

public final class H_2 {
    public final Response response;
    public final int e;

    public H_2(Response response) {
        this.response = response;
        this.e = response.code();
    }

    public h_2 b() {
        return new h_2(response.cacheControl());
    }

    public static String e(H_2 response, String name) {
        return response.response.header(name);
    }
}
