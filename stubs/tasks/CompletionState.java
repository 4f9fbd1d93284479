// Stand-in: Bolts' Task state (the library is not on the class path): a lock, the completion flag, the result or error,
// and the continuations run once it completes
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class CompletionState {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    private List<Runnable> continuations = new ArrayList<>();

    /** Runs the continuation when the state completes, or at once if it already has. */
    public void addListener(Runnable continuation) {
        synchronized (lock) {
            if (!complete) {
                continuations.add(continuation);
                return;
            }
        }
        continuation.run();
    }

    /** Runs and drops the continuations added so far; the caller holds the lock after setting complete. */
    public void notifyListeners() {
        synchronized (lock) {
            List<Runnable> pending = continuations;
            continuations = new ArrayList<>();
            for (Runnable continuation : pending) {
                continuation.run();
            }
        }
    }
}
