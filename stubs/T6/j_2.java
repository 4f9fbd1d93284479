// Stand-in: Guava's Suppliers.NonSerializableMemoizingSupplier (package-private in Guava): calls the delegate once, then drops it and keeps the value
package T6;

public class j_2 implements h_2 {
    private volatile h_2 delegate;
    private Object value;

    public j_2(h_2 delegate) {
        this.delegate = java.util.Objects.requireNonNull(delegate);
    }

    @Override
    public Object get() {
        h_2 d = delegate;
        if (d != null) {
            synchronized (this) {
                if (delegate != null) {
                    Object t = delegate.get();
                    value = t;
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        h_2 d = delegate;
        return "Suppliers.memoize(" + (d == null ? "<supplier that returned " + value + ">" : d) + ")";
    }
}
