// Stand-in: AndroidX LruCache under its R8 name (h = get); hands on to the real class
package J1;

import androidx.collection.LruCache;

public class d_2 extends LruCache<String, Object> {
    public d_2(int maxSize) {
        super(maxSize);
    }

    public Object h(String key) {
        return get(key);
    }
}
