/*
 * Contract for turning a Resource into one of a target size, while also feeding a digest.
 */
package app.options;

import app.dataload.Resource;

import android.content.Context;

public interface ResourceTransformer<T> extends DigestKey {
  Resource transform(Context context, Resource resource, int width, int height);
}
