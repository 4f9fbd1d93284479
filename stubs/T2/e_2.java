// Stand-in: Glide's GifFrameLoader.DelayTarget (package-private there): the target a GIF frame is loaded into; c is
// the frame once ready.
package T2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class e_2 extends CustomTarget<Bitmap> {
    public final int index;
    public final long targetTime;
    public Bitmap c;

    public e_2(int index, long targetTime) {
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.c = resource;
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.c = null;
    }
}
