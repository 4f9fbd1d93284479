// Stand-in: a library callback completed when a release finishes.
package release;

public interface ReleaseCallback {
    void complete(Object result);
}
