// Stand-in: Media3 AsynchronousMediaCodecCallback's pending-flush count under its lock, under the name the code uses.
package codec;

public abstract class PendingCounter {
    public final Object lock = new Object();
    public boolean shutdown;
    public long pendingCount;

    /** Fails the callback with the given error. */
    public abstract void fail(IllegalStateException error);

    /** Called when the last pending unit is done. */
    public abstract void complete();
}
