// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (PendingMoveSmoothScroller: s = staggered, t = pending moves, u = owner, a = target position, f = find view, k = stop)
package androidx.leanback.widget;

import android.view.View;

public abstract class m_2 {
    public boolean s;
    public int t;
    public o_2 u;
    public int a;

    public abstract View f(int position);

    public abstract void k();
}
