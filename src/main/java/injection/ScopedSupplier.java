/*
 * A subtype of W8.a_2 that adds no methods; it is the parameter type of DoubleCheckProvider.of.
 */
package injection;

public interface ScopedSupplier extends W8.a_2 {
}
