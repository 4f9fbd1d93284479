// Stand-in: R8-renamed library class (its library is not identified); only the members MultiTypeHandler uses (a lazily built header value holder)
package U6;

public class a0_2 {
}
