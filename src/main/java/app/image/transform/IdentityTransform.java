/*
 * Implements ResourceTransformer as a no-op: transform hands back the very resource it receives
 * whatever the context and size, and updateDigest adds nothing, so the shared INSTANCE can be
 * reused.
 */
package app.image.transform;

import app.dataload.Resource;
import app.options.ResourceTransformer;

import android.content.Context;

import java.security.MessageDigest;

/** Transformation that returns the resource unchanged. */
public final class IdentityTransform implements ResourceTransformer {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }
}
