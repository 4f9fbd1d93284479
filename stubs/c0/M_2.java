// Stand-in for an R8-shortened library class c0.M_2 (not served here): the state of L_2.h for which the
// download collector does nothing.
package c0;

public class M_2 {
}
