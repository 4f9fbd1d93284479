// Stand-in: androidx.collection.ArrayMap under another shortened name (Glide's model-to-resource-class cache map).
package app.collection;

import androidx.collection.ArrayMap;

public class KeyedMap extends ArrayMap<Object, Object> {
}
