// Stand-in: OkHttp Route under its R8 name (okhttp3.Route is final, so this holds one: a = the route)
package N9;

import okhttp3.Route;

public final class L_2 {
    public final Route a;

    public L_2(Route route) {
        this.a = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && a.equals(((L_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
