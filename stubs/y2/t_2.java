// Stand-in: R8-renamed library class (its library is not identified)
package y2;

public class t_2 {
}
