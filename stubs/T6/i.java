// Stand-in: Guava's Suppliers.MemoizingSupplier (serializable; package-private in Guava): calls the delegate once, then keeps its value
package T6;

import java.io.Serializable;

/**
 * No serialVersionUID here, unlike Guava's class, which sets it to 0.
 */
public class i implements h_2, Serializable {
    final h_2 delegate;
    transient volatile boolean initialized;
    transient Object value;

    public i(h_2 delegate) {
        this.delegate = java.util.Objects.requireNonNull(delegate);
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
