// Stand-in: Glide's Key as the code's Glide copy names its source keys (the same thing as DigestKey); of() wraps a
// key of the real Glide so that it can be listed among the copy's cache keys.
package app.options;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public interface CacheKey extends DigestKey {

    static CacheKey of(Key key) {
        if (key instanceof CacheKey) {
            return (CacheKey) key;
        }
        return new Wrapped(key);
    }

    /** A real Glide key under the copy's name; equal when the wrapped keys are. */
    final class Wrapped implements CacheKey {
        public final Key key;

        Wrapped(Key key) {
            this.key = key;
        }

        @Override
        public void updateDigest(MessageDigest messageDigest) {
            key.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped && key.equals(((Wrapped) o).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }
}
