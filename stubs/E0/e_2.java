// Stand-in: okhttp3.Request under an R8 name (e = headers, b = the parsed cache control, filled in lazily).
package E0;

import N9.t_2;
import okhttp3.Request;

public final class e_2 {
    public final Request request;
    public final t_2 e;
    public Object b;

    public e_2(Request request) {
        this.request = request;
        this.e = new t_2(request.headers());
    }
}
