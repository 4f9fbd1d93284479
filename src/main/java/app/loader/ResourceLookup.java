/*
 * Maps a name to an int id within a context, with an optional flagged variant.
 */
package app.loader;

import android.content.Context;

public interface ResourceLookup {
    int getFlaggedId(Context context, String name, boolean flag);

    int getId(Context context, String name);
}
