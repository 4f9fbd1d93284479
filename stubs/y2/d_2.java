// Stand-in: R8-merged holder: the connector a MixedHandler listener wraps, and Glide's GifBitmapProvider (b = the
// bitmap pool, c = the array pool), handing the provider's calls on to the real GifBitmapProvider.
package y2;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

public class d_2 implements GifDecoder.BitmapProvider {
    public J2.b_2 b;
    public J2.g_2 c;
    private GifBitmapProvider provider;

    public d_2() {
    }

    public d_2(J2.b_2 bitmapPool, J2.g_2 arrayPool) {
        this.b = bitmapPool;
        this.c = arrayPool;
        this.provider = new GifBitmapProvider(bitmapPool, arrayPool);
    }

    private GifBitmapProvider provider() {
        if (provider == null) {
            throw new IllegalStateException("not built as a GIF bitmap provider");
        }
        return provider;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return provider().obtain(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        provider().release(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return provider().obtainByteArray(size);
    }

    @Override
    public void release(byte[] bytes) {
        provider().release(bytes);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return provider().obtainIntArray(size);
    }

    @Override
    public void release(int[] array) {
        provider().release(array);
    }
}
