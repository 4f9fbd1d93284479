/*
 * Glide model loader that, on API 29 and later, accepts media-store Uris and wraps each one in a
 * MediaStoreUriFetcher, passing along a File loader and a Uri loader for the same data class; the
 * Uri itself is the cache key.
 */
package glide.loader;

import app.options.Options;

import com.bumptech.glide.signature.ObjectKey;

import app.modelloading.LoadData;
import app.modelloading.ModelLoader;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements ModelLoader {

    public final ModelLoader fileLoader;

    public final ModelLoader uriLoader;

    public final Context appContext;

    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class cls) {
        // Keeps the application context rather than the given one, so the loader does not hold on
        // to an activity.
        this.appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        Object defaults = MediaStoreUriFetcher.DEFAULTS;
        return new LoadData(new ObjectKey(uri), new MediaStoreUriFetcher(this.appContext, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass));
    }

    @Override
    public final boolean handles(Object obj) {
        // A model that is not a Uri throws ClassCastException here.
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUtil.isMediaStoreUri(uri);
    }
}
