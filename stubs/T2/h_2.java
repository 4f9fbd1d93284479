// Stand-in: Glide's GifOptions under its R8 names (a = DECODE_FORMAT, b = DISABLE_ANIMATION)
package T2;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class h_2 {
    public static final Option<DecodeFormat> a = GifOptions.DECODE_FORMAT;
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private h_2() {
    }
}
