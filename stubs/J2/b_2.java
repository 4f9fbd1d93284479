// Stand-in: Glide's LruBitmapPool under its shortened name (j = put), handing on to it.
package J2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/**
 * Forwards j and each BitmapPool call unchanged to one LruBitmapPool, whose byte limit is fixed at
 * construction.
 */
public class b_2 implements BitmapPool {
    private final LruBitmapPool pool;

    public b_2(long maxSize) {
        this.pool = new LruBitmapPool(maxSize);
    }

    /** Returns the bitmap to the pool. */
    public void j(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public long getMaxSize() {
        return pool.getMaxSize();
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        pool.setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return pool.getDirty(width, height, config);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }
}
