// Stand-in: R8-renamed library class (its library is not identified); only the members MultiTypeHandler uses (h = the header map)
package U6;

import java.util.Map;

public interface r_2 {
    Map h();
}
