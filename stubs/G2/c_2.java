// Stand-in: Glide's ImageHeaderParser under its shortened name (b = getType, c = getOrientation), handing on to it.
package G2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;

public interface c_2 extends ImageHeaderParser {
    default ImageHeaderParser.ImageType b(InputStream is) throws IOException {
        return getType(is);
    }

    default int c(InputStream is, ArrayPool pool) throws IOException {
        return getOrientation(is, pool);
    }
}
