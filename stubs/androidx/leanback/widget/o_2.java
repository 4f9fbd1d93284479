// Stand-in: Leanback internal, under its R8 name (package-private in leanback 1.0.0, so it cannot be reached) (GridLayoutManager; its fields and methods under their R8 names)
package androidx.leanback.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o_2 {
    public static final Rect c0 = new Rect();
    public Grid S;
    public d8.p_2 U;
    public int G;
    public A.f_2 Z;
    public State t;
    public int z;
    public m_2 D;
    public int B;
    public int u;
    public Recycler y;
    public RecyclerView q;
    public int F;
    public int Q_3;
    public int r;
    public Orientation s;
    public Children a;

    public abstract int b1(int rowIndex);

    public abstract void h1(View view, int rowIndex, int start, int end, int secondaryStart);

    public abstract void D1();

    public abstract int n1(int moves, boolean preventScroll);

    public abstract boolean f1();

    public abstract boolean e1();

    public abstract void b(View view, int index, boolean disappearing);

    public abstract boolean R();

    public abstract void T0();

    public abstract void j1(View view);

    public abstract View s(int index);

    public abstract void B(View view, Rect outBounds);

    public abstract void C0(Recycler recycler, int index, View view);

    public abstract void x0(View view, Recycler recycler);

    /** Decorated measured width. */
    public static int Y0(View view) {
        return view.getMeasuredWidth();
    }

    /** Decorated measured height. */
    public static int X0(View view) {
        return view.getMeasuredHeight();
    }

    /** The grid: c = reversed flow. */
    public static class Grid {
        public boolean c;
    }

    /** The layout state: g = pre-layout, b = item count. */
    public abstract static class State {
        public boolean g;

        public abstract int b();
    }

    /** The recycler: d = view for a position. */
    public interface Recycler {
        View d(int position);
    }

    /** The orientation helper: b, e = decorated measurement. */
    public interface Orientation {
        int b(View view);

        int e(View view);
    }

    /** The child helper: j = index of a child. */
    public interface Children {
        int j(View view);
    }
}
