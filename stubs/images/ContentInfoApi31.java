package images;

// Stand-in: the app's image loader (media cache) as the Application holds it: the Glide instance it set up.

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ContentInfoApi31 {
    public final Glide glide;

    public ContentInfoApi31(Glide glide) {
        this.glide = glide;
    }

    public RequestManager with(Context context) {
        return Glide.with(context);
    }
}
