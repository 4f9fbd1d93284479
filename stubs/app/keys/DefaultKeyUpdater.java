// Stand-in: Glide's Option.EMPTY_UPDATER (private there): an option that adds nothing to the disk cache key.
package app.keys;

import app.options.KeyUpdater;

import java.security.MessageDigest;

@SuppressWarnings("rawtypes")
public final class DefaultKeyUpdater implements KeyUpdater {
    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigester) {
        // Memory-only options leave the digest as it is.
    }
}
