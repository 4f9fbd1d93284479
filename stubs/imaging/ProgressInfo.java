// Stand-in: Glide's GifOptions under a renamed name (FLAG = DISABLE_ANIMATION, what RequestOptions.dontAnimate sets).
package imaging;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class ProgressInfo {
    public static final Option<Boolean> FLAG = GifOptions.DISABLE_ANIMATION;

    private ProgressInfo() {
    }
}
