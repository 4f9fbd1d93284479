// Stand-in: okhttp3.HttpUrl under its R8 name (j = the URL string).
package N9;

import okhttp3.HttpUrl;

public final class v_2 {
    public final HttpUrl url;
    public final String j;

    public v_2(HttpUrl url) {
        this.url = url;
        this.j = url.toString();
    }
}
