// Stand-in: an R8-renamed library cache entry (not served under this name): evict drops what it holds
package cache;

public class CacheEntry {
    public Object value;
    public boolean evicted;

    public void evict() {
        value = null;
        evicted = true;
    }
}
