package options;

// Stand-in: the image loader's options (parallel loads, cross-fade), handed on to Glide's builder.

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.graphics.drawable.Drawable;

public final class LoaderOptions {
    public final int threadCount;
    public final boolean crossFade;

    public LoaderOptions(int threadCount, boolean crossFade) {
        this.threadCount = threadCount;
        this.crossFade = crossFade;
    }

    public void applyTo(GlideBuilder builder) {
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(threadCount).build());
        if (crossFade) {
            builder.setDefaultTransitionOptions(Drawable.class, DrawableTransitionOptions.withCrossFade());
        }
    }
}
