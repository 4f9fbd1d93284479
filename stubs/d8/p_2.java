// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (WindowAlignment: d = main axis, e = second axis)
package d8;

public class p_2 {
    public Object d;
    public Object e;
}
