// Stand-in: Glide's GifDrawable under its R8 names (its state is private there): a = the state, whose b is the
// frame loader; d = recycled. It draws the loader's first frame into its bounds.
package T2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class c_2 extends Drawable implements Animatable {
    /** GifDrawable.GifState: b = the frame loader. */
    public static final class State {
        public final g_2 b;

        public State(g_2 frameLoader) {
            this.b = frameLoader;
        }
    }

    public final State a;
    public boolean d;
    private boolean running;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public c_2(g_2 frameLoader) {
        this.a = new State(frameLoader);
    }

    @Override
    public void draw(Canvas canvas) {
        // Always the loader's first frame, since nothing here advances it; Glide's GifDrawable
        // draws whichever frame the animation is on.
        Bitmap frame = a.b.l;
        if (d || frame == null) {
            return;
        }
        canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap frame = a.b.l;
        return frame == null ? -1 : frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap frame = a.b.l;
        return frame == null ? -1 : frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void start() {
        // Starting a recycled drawable is silently ignored here, while Glide's GifDrawable throws
        // IllegalArgumentException.
        if (!d) {
            running = true;
            a.b.f = true;
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        a.b.f = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
