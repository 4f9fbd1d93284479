// Stand-in: Glide's DownsampleStrategy under its R8 name; b = the strategy fitCenter() scales with (FIT_CENTER)
package P2;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;

    private o_2() {
    }
}
