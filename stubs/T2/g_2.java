// Stand-in: Glide's GifFrameLoader state under its R8 names (package-private there): a = the decoder, c = the frame
// callbacks, d = the request manager, e = the bitmap pool, f = running, i = the current frame target, j = cleared,
// k = the next frame target, l = the first frame, m = the pending target, n = the first frame's byte size.
package T2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final F2.d_2 a;
    public final List<Object> c = new ArrayList<>();
    public final com.bumptech.glide.l_2 d;
    public final J2.b_2 e;
    public boolean f;
    public e_2 i;
    public boolean j;
    public e_2 k;
    public Bitmap l;
    public e_2 m;
    public int n;

    public g_2(F2.d_2 decoder, com.bumptech.glide.l_2 requestManager, J2.b_2 bitmapPool, Bitmap firstFrame) {
        this.a = decoder;
        this.d = requestManager;
        this.e = bitmapPool;
        this.l = firstFrame;
        this.n = firstFrame == null ? 0 : firstFrame.getAllocationByteCount();
    }
}
