/*
 * Holds a fast scroller and a helper built lazily around the subclass's view.
 */
package app.player.scroll;

import P.B_2;

import b1.f_2;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class FastScrollHolder {
    public FastScroller scroller;
    public f_2 helper;

    // Created lazily around the subclass's view
    public final f_2 getHelper() {
        if (helper == null) {
            // Requires this to be a SeriesPlaybackController; otherwise the cast throws.
            helper = new f_2(new B_2(((SeriesPlaybackController) this).view, 1));
        }
        return helper;
    }
}
