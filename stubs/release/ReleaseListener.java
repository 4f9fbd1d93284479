// Stand-in: a library listener told once when a held value is released.
package release;

public interface ReleaseListener {
    void onRelease(Object value);
}
