// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (GridLayoutManager.LayoutParams)
package androidx.leanback.widget;

import androidx.recyclerview.widget.c0_2;

public class l_2 extends c0_2 {
    public l_2(int width, int height) {
        super(width, height);
    }
}
