// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (WindowAlignment.Axis: i = size, j = start padding, k = end padding)
package androidx.leanback.widget;

public class T_2 {
    public int i;
    public int j;
    public int k;
}
