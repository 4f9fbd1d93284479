// Stand-in: an R8-renamed library cache holder (not served under this name): current = the entry in use, guarded by lock
package cache;

public class ContentCache {
    public final Object lock = new Object();
    public Object current;
}
