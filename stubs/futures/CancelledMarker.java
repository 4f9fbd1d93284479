// Stand-in for AbstractFuture.Cancellation (WorkManager's futures): the value a cancelled future holds.
package futures;

public final class CancelledMarker {
    public final boolean wasInterrupted;

    public CancelledMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
