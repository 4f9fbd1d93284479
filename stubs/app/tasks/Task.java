// Stand-in: com.google.android.gms.tasks.Task with its TaskCompletionSource setters (Play services Tasks, not on the class path).
package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that completes once, with a value or an exception. Listeners added later run at once.
 */
public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> onComplete = new ArrayList<>();

    public boolean trySetResult(Object result) {
        return finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return finish(null, exception);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Runs the action when this task completes, or now if it already has. */
    public void addOnCompleteListener(Runnable action) {
        synchronized (this) {
            if (!complete) {
                onComplete.add(action);
                return;
            }
        }
        action.run();
    }

    /** Calls the listener with this task when it completes, or now if it already has. */
    public void addListener(OnCompleteListener listener) {
        addOnCompleteListener(() -> listener.onComplete(this));
    }

    private boolean finish(Object value, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            actions = new ArrayList<>(onComplete);
            onComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }
}
