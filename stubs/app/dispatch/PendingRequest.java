// Stand-in for a cancellable library request (shrunk copy, not served here) that a cancellation
// signal cancels.
package app.dispatch;

public class PendingRequest {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
