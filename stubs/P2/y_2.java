// Stand-in: Glide's RecyclableBufferedInputStream under its shortened name, handing on to it.
package P2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import java.io.InputStream;

public class y_2 extends RecyclableBufferedInputStream {
    public y_2(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
