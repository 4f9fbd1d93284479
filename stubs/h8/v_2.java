// Stand-in for an R8-shortened library class h8.v_2 (not served here): the value type J_2.c holds.
package h8;

public class v_2 {
}
