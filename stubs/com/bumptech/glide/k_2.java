// Stand-in: Glide's RequestBuilder<Drawable> under its R8 names (J = thumbnail(sizeMultiplier), d = diskCacheStrategy,
// r = set(option, value), p = the scale-only transform fitCenter()/centerInside() use, G = into(ImageView)), handing on to it
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public class k_2 {
    public RequestBuilder<Drawable> builder;

    public k_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public k_2 J(float sizeMultiplier) {
        builder = builder.thumbnail(sizeMultiplier);
        return this;
    }

    public k_2 d(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public <T> k_2 r(Option<T> option, T value) {
        builder = builder.set(option, value);
        return this;
    }

    /** Downsamples with the strategy and applies the transformation (required when the flag is set). */
    public k_2 p(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        builder = builder.downsample(strategy);
        builder = required ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    public ViewTarget<ImageView, Drawable> G(ImageView view) {
        return builder.into(view);
    }

    /** into() for a view the caller holds as a plain View; it must be an ImageView. */
    public ViewTarget<ImageView, Drawable> G(android.view.View view) {
        return builder.into((ImageView) view);
    }

    /** error(Drawable): shown when the load fails. */
    public k_2 n(Drawable drawable) {
        builder = builder.error(drawable);
        return this;
    }

    /** apply(RequestOptions). */
    public k_2 a(Y2.e_2 options) {
        builder = builder.apply(options.options);
        return this;
    }

    /** placeholder: the drawable shown while the image loads. */
    public k_2 h(Drawable drawable) {
        builder = builder.placeholder(drawable);
        return this;
    }

    /** dontAnimate: the loaded image replaces the placeholder without a cross-fade. */
    public k_2 e() {
        builder = builder.dontAnimate();
        return this;
    }
}
