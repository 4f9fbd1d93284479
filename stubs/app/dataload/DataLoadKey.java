// Stand-in: Glide's ResourceCacheKey (package-private there): the disk cache key of a transformed resource.
package app.dataload;

import app.options.CacheKey;
import app.options.DigestKey;
import app.options.Options;
import app.options.ResourceTransformer;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

public final class DataLoadKey implements DigestKey {
    private final ArrayPool arrayPool;
    public final CacheKey sourceKey;
    public final Key signature;
    public final int width;
    public final int height;
    public final ResourceTransformer transformation;
    public final Class decodedResourceClass;
    public final Options options;

    public DataLoadKey(ArrayPool arrayPool, CacheKey sourceKey, Key signature, int width, int height,
            ResourceTransformer transformation, Class decodedResourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // A null array pool gets a fresh eight-byte buffer here, which is never returned to any
        // pool. Glide's ResourceCacheKey always borrows the buffer from its array pool and has no
        // null case.
        byte[] dimensions = arrayPool == null ? new byte[8] : arrayPool.getExact(8, byte[].class);
        ByteBuffer.wrap(dimensions).putInt(width).putInt(height);
        signature.updateDiskCacheKey(messageDigest);
        sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (transformation != null) {
            transformation.updateDiskCacheKey(messageDigest);
        }
        options.updateDiskCacheKey(messageDigest);
        messageDigest.update(decodedResourceClass.getName().getBytes(CHARSET));
        if (arrayPool != null) {
            arrayPool.put(dimensions);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DataLoadKey)) {
            return false;
        }
        DataLoadKey other = (DataLoadKey) o;
        return height == other.height && width == other.width
                && Objects.equals(transformation, other.transformation)
                && decodedResourceClass.equals(other.decodedResourceClass)
                && sourceKey.equals(other.sourceKey) && signature.equals(other.signature)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        int result = sourceKey.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        if (transformation != null) {
            result = 31 * result + transformation.hashCode();
        }
        result = 31 * result + decodedResourceClass.hashCode();
        return 31 * result + options.hashCode();
    }
}
