// Stand-in: com.bumptech.glide.load.Key under the name the code's Glide copy uses (updateDigest = updateDiskCacheKey).
package app.options;

import java.security.MessageDigest;

/** A cache key part that writes its identity into a digest. */
public interface DigestKey extends com.bumptech.glide.load.Key {

    /** Adds this key's identifying bytes to the digest. */
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
