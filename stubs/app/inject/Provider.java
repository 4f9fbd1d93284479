// Stand-in: javax.inject.Provider (javax.inject is not on the compile class path).
package app.inject;

public interface Provider<T> {
    /** Hands out a value of T. */
    T get();
}
