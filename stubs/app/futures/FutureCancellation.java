// Stand-in for androidx.concurrent's AbstractFuture.Cancellation (not public): the value of a cancelled future.
package app.futures;

public final class FutureCancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public FutureCancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
