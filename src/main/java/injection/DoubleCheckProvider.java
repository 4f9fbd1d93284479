/*
 * Wraps a ScopedSupplier so that its value is computed once and then returned to every caller,
 * using double-checked locking on volatile fields.
 */
package injection;

public final class DoubleCheckProvider implements W8.a_2 {
    /**
     * A private sentinel object that no supplier can return, so even a null result counts as
     * initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedSupplier delegate;
    public volatile Object instance;

    public static W8.a_2 of(ScopedSupplier delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = delegate;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // The fast path reads the volatile field without locking; only calls made before a value
        // exists take the lock and check again.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    // If the delegate's get re-enters this provider and stores a value, an outer
                    // result that differs from it is rejected, while the same object is accepted.
                    result = this.delegate.get();
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The delegate is dropped after the value is stored; later calls never reach
                    // it because instance no longer holds the sentinel.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
