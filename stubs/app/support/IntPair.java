// Stand-in for androidx.collection.ArrayMap under the name the fragment transition code uses (shared-element names
// to views).
package app.support;

import androidx.collection.ArrayMap;

public class IntPair extends ArrayMap<Object, Object> {
}
