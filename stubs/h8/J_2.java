// Stand-in for an R8-shortened library class h8.J_2 (not served here): a holder whose reference c keeps the
// latest v_2 a collector emitted.
package h8;

import java.util.concurrent.atomic.AtomicReference;

public class J_2 {
    public final AtomicReference<v_2> c = new AtomicReference<>();
}
