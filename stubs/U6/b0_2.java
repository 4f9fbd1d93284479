// Stand-in: R8-renamed library class (its library is not identified); only the members MultiTypeHandler uses (headers over a map; f = the lazy holder)
package U6;

import java.util.Map;

public class b0_2 {
    public final Map a;
    public a0_2 f;

    public b0_2(Map headers) {
        this.a = headers;
    }
}
