// Stand-in: Glide's DecodeHelper (package-private there), as the code's Glide engine copy reads it: one request's
// model, classes, size, options and signature, the components (a = array pool, b = registry), the disk cache
// provider and the transformations by resource class.
package app.dataload;

import android.content.Context;

import app.modelloading.LoadData;
import app.modelloading.ModelLoader;
import app.options.CacheKey;
import app.options.Options;
import app.options.ResourceTransformer;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadHelper {
    /** GlideContext's parts the copy reads: a = the array pool, b = the registry. */
    public static final class Components {
        public final ArrayPool a;
        public final com.bumptech.glide.i b;

        public Components(ArrayPool arrayPool, com.bumptech.glide.i registry) {
            this.a = arrayPool;
            this.b = registry;
        }
    }

    /** Glide's UnitTransformation: leaves the resource and the key as they are. */
    private static final ResourceTransformer UNIT = new ResourceTransformer() {
        @Override
        public Resource transform(Context context, Resource resource, int width, int height) {
            return resource;
        }

        @Override
        public void updateDigest(MessageDigest messageDigest) {
        }
    };

    public final Components glideContext;
    public final Object model;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final int width;
    public final int height;
    public final Options options;
    public final Priority priority;
    public final Key signature;
    public final K5.h_2 diskCacheProvider;
    public final Map<Class, ResourceTransformer> transformations;
    private List<CacheKey> cacheKeys;

    public LoadHelper(Components glideContext, Object model, Class resourceClass, Class transcodeClass, int width,
            int height, Options options, Priority priority, Key signature, K5.h_2 diskCacheProvider,
            Map<Class, ResourceTransformer> transformations) {
        this.glideContext = glideContext;
        this.model = model;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.diskCacheProvider = diskCacheProvider;
        this.transformations = transformations;
    }

    /** The source keys of every loader's load data for the model, each once, in loader order. */
    public List getCacheKeys() {
        if (cacheKeys == null) {
            cacheKeys = new ArrayList<>();
            for (Object item : glideContext.b.i(model)) {
                LoadData data = ((ModelLoader) item).buildLoadData(model, width, height, options);
                if (data == null) {
                    continue;
                }
                if (!cacheKeys.contains(data.sourceKey)) {
                    cacheKeys.add(data.sourceKey);
                }
                for (CacheKey alternate : data.alternateKeys) {
                    if (!cacheKeys.contains(alternate)) {
                        cacheKeys.add(alternate);
                    }
                }
            }
        }
        return cacheKeys;
    }

    /** The transformation for the class or its nearest registered supertype, else one that changes nothing. */
    public ResourceTransformer getTransformation(Class resourceClass) {
        ResourceTransformer result = transformations.get(resourceClass);
        if (result == null) {
            for (Map.Entry<Class, ResourceTransformer> entry : transformations.entrySet()) {
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    result = entry.getValue();
                    break;
                }
            }
        }
        return result == null ? UNIT : result;
    }

    /**
     * The load path from the data class: the resource classes (resourceClass or its subclasses) it decodes to,
     * or null when there is none. The transcoding step was already checked when resourceClass was chosen.
     */
    public List getLoadPath(Class dataClass) {
        List path = glideContext.b.c.getResourceClasses(dataClass, resourceClass);
        return path.isEmpty() ? null : path;
    }
}
