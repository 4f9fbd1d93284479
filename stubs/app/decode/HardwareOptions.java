// Stand-in: Glide's Downsampler options under a renamed name (ALLOW = ALLOW_HARDWARE_CONFIG).
package app.decode;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class HardwareOptions {
    public static final Option<Boolean> ALLOW = Downsampler.ALLOW_HARDWARE_CONFIG;

    private HardwareOptions() {
    }
}
