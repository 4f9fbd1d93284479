// Stand-in: okhttp3.Headers under its R8 name (f = name(i), h = value(i)).
package N9;

import okhttp3.Headers;

public final class t_2 {
    public final Headers headers;

    public t_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String f(int index) {
        return headers.name(index);
    }

    public String h(int index) {
        return headers.value(index);
    }
}
