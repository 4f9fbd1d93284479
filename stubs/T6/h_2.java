// Stand-in: Guava's Supplier under its shortened name; hands on to com.google.common.base.Supplier
package T6;

public interface h_2 extends com.google.common.base.Supplier<Object> {
}
