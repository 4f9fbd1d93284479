/*
 * Wraps a Drawable for Glide's resource handling, with type choosing between a plain drawable (0)
 * and an animated c_2 drawable (1) whose frames come from a g_2 loader. The type-1 paths cast the
 * drawable to c_2 and reach into its loader and decoder, so a type-1 wrapper needs a c_2 drawable
 * or those calls throw ClassCastException. Type 0 only reads the drawable, while type 1 also
 * releases buffers, bitmaps and targets in e().
 */
package app.image.drawable;

import F2.d_2;

import I2.v_2;
import I2.y_2;

import T2.c_2;
import T2.e_2;
import T2.g_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import c3.f_2;

import com.bumptech.glide.l_2;

public final class DrawableWrapperResource implements y_2, v_2 {
    public final int type;
    public final Drawable drawable;

    public DrawableWrapperResource(Drawable drawable, int type) {
        this.type = type;
        f_2.c(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void clearState() {
    }

    @Override
    public void a() {
        switch (type) {
            case 1:
                // prepareToDraw builds a bitmap's drawing caches before its first use; type 1
                // always targets the loader's bitmap l.
                g_2 frameLoader = (g_2) ((c_2) drawable).a.b;
                frameLoader.l.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                // Other types check the runtime class, so a drawable that is neither a
                // BitmapDrawable nor a c_2 is left alone.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof c_2) {
                        ((g_2) ((c_2) drawable).a.b).l.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final int b() {
        switch (type) {
            case 0:
                Drawable drawable = this.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Estimates four bytes per pixel, so 100 by 50 gives 20000. Math.max keeps the
                // result at least 1 when a zero size or a single -1 makes the product zero or
                // negative, as with -1 by 50 giving -200.
                return Math.max(1, intrinsicWidth * intrinsicHeight * 4);
            default:
                g_2 frameLoader = (g_2) ((c_2) this.drawable).a.b;
                d_2 decoder = frameLoader.a;
                return decoder.i.length + decoder.d.limit() + (4 * decoder.j.length) + frameLoader.n;
        }
    }

    @Override
    public final Class d() {
        switch (type) {
            case 0:
                // Type 0 reports the wrapped drawable's own runtime class, so a subclass is
                // reported as itself.
                return drawable.getClass();
            default:
                return c_2.class;
        }
    }

    @Override
    public final void e() {
        switch (type) {
            case 0:
                return;
            default:
                c_2 animated = (c_2) drawable;
                // Teardown runs in this order: stop the animation, hand back the loader's bitmap,
                // clear each pending target through the request manager, then pass the decoder's
                // arrays and bitmap to the provider. Fields set to null here are skipped by their
                // null checks on a later call.
                animated.stop();
                animated.d = true;
                g_2 frameLoader = (g_2) animated.a.b;
                frameLoader.c.clear();
                Bitmap bitmap = frameLoader.l;
                if (bitmap != null) {
                    frameLoader.e.j(bitmap);
                    frameLoader.l = null;
                }
                frameLoader.f = false;
                e_2 target = frameLoader.i;
                l_2 requestManager = frameLoader.d;
                if (target != null) {
                    requestManager.l(target);
                    frameLoader.i = null;
                }
                e_2 target2 = frameLoader.k;
                if (target2 != null) {
                    requestManager.l(target2);
                    frameLoader.k = null;
                }
                e_2 target3 = frameLoader.m;
                if (target3 != null) {
                    requestManager.l(target3);
                    frameLoader.m = null;
                }
                d_2 decoder = frameLoader.a;
                decoder.l = null;
                byte[] bytes = decoder.i;
                y2.d_2 provider = decoder.c;
                if (bytes != null) {
                    ((J2.g_2) provider.c).h(bytes);
                }
                int[] ints = decoder.j;
                if (ints != null) {
                    ((J2.g_2) provider.c).h(ints);
                }
                Bitmap bitmap2 = decoder.m;
                if (bitmap2 != null) {
                    ((J2.b_2) provider.b).j(bitmap2);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] bytes2 = decoder.e;
                if (bytes2 != null) {
                    ((J2.g_2) provider.c).h(bytes2);
                }
                frameLoader.j = true;
                return;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // With a constant state, each call returns a new Drawable that shares that state, so
        // callers can set bounds independently. Without one, every caller gets the same instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
