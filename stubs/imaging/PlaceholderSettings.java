package imaging;

// Stand-in: the image loader's placeholder drawable, handed on to Glide's default request options.

import com.bumptech.glide.request.RequestOptions;

public final class PlaceholderSettings {
    public final int drawableId;
    public final int flags;
    public final boolean enabled;

    /** drawableId is shown while an image loads; flags is kept as given; nothing is shown when disabled. */
    public PlaceholderSettings(int drawableId, int flags, boolean enabled) {
        this.drawableId = drawableId;
        this.flags = flags;
        this.enabled = enabled;
    }

    public RequestOptions applyTo(RequestOptions options) {
        return enabled ? options.placeholder(drawableId) : options;
    }
}
