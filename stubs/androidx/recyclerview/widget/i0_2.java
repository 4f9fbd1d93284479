// Stand-in: RecyclerView.RecycledViewPool under its R8 name (the EPG grid shares one pool among its rows' program lists)
package androidx.recyclerview.widget;

public class i0_2 extends RecyclerView.RecycledViewPool {
}
