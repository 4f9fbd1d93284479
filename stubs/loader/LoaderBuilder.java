package loader;

// Stand-in: the image loader's builder; build() sets up Glide with these settings as its defaults.

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

import images.ContentInfoApi31;
import imaging.CacheSettings;
import imaging.PlaceholderSettings;
import options.LoaderOptions;

public final class LoaderBuilder {
    /** android.util.Log level of the loader's own logging. */
    public final int logLevel;
    public CacheSettings cacheSettings;
    public PlaceholderSettings placeholder;
    public LoaderOptions options;

    public LoaderBuilder(int logLevel) {
        this.logLevel = logLevel;
    }

    public ContentInfoApi31 build(Context context) {
        RequestOptions defaults = new RequestOptions();
        if (cacheSettings != null) {
            defaults = cacheSettings.applyTo(defaults);
        }
        if (placeholder != null) {
            defaults = placeholder.applyTo(defaults);
        }
        GlideBuilder builder = new GlideBuilder().setLogLevel(logLevel).setDefaultRequestOptions(defaults);
        if (options != null) {
            options.applyTo(builder);
        }
        Context appContext = context.getApplicationContext();
        Glide.init(appContext, builder);
        return new ContentInfoApi31(Glide.get(appContext));
    }
}
