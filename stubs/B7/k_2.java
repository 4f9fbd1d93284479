// Stand-in: an R8 lambda group under its R8 name, as a Runnable (kind 21: Media3's Loader.ReleaseTask, telling the
// release callback that the loader is released).
package B7;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((media.loader.ReleaseCallback) target).onLoaderReleased();
        }
    }
}
