// Stand-in: RecyclerView.LayoutParams under its R8 name (a = the view holder)
package androidx.recyclerview.widget;

public class c0_2 extends RecyclerView.LayoutParams {
    public Holder a;

    public c0_2(int width, int height) {
        super(width, height);
    }

    /** The view holder: isRemoved. */
    public interface Holder {
        boolean isRemoved();
    }
}
