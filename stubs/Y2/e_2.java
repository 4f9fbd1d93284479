// Stand-in: Glide's RequestOptions under its R8 names (v = transform(transformation, isRequired)), handing on to it.
package Y2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class e_2 {
    public RequestOptions options = new RequestOptions();

    /** Applies the bitmap transformation; a required one fails loads it cannot be applied to. */
    public e_2 v(Transformation<Bitmap> transformation, boolean required) {
        options = required ? options.transform(transformation) : options.optionalTransform(transformation);
        return this;
    }
}
