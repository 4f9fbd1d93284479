// Stand-in: kotlinx.serialization's JsonNamesMap helpers under their shortened names (not on the class path):
// h = check the descriptor's naming against the Json, b = put a name, failing on a name already taken
package L9;

import java.util.Map;

public final class i {
    private i() {
    }

    /** No naming strategy is configured in this stand-in, so there is nothing to check beyond the arguments. */
    public static void h(H9.d_2 descriptor, K9.b_2 json) {
        if (descriptor == null || json == null) {
            throw new NullPointerException();
        }
    }

    public static void b(Map<String, Integer> map, H9.d_2 descriptor, String name, int index) {
        Integer taken = map.get(name);
        if (taken != null) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.f(index)
                    + " is already one of the names for property " + descriptor.f(taken)
                    + " in " + descriptor);
        }
        map.put(name, index);
    }
}
