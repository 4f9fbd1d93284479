/*
 * Creates an i from a context, a name and a ResourceLookup.
 */
package app.loader;

import android.content.Context;

import A0.i;

public interface LoaderFactory {
    i create(Context context, String name, ResourceLookup resourceLookup);
}
