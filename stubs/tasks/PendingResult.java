// Stand-in for Play services' Task (the Firebase client's token tasks), over the app.tasks.Task stand-in's completion:
// listeners run on their executor once the task completes; added after completion they run at once.
package tasks;

import java.util.concurrent.Executor;

public class PendingResult extends app.tasks.Task {
    /** OnSuccessListener. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** OnFailureListener. */
    public interface FailureListener {
        void onFailure(Exception exception);
    }

    @Override
    public synchronized Object getResult() {
        if (getException() != null) {
            throw new IllegalStateException(getException());
        }
        return super.getResult();
    }

    boolean complete(Object value, Exception error) {
        return error == null ? trySetResult(value) : trySetException(error);
    }

    public PendingResult addSuccessListener(Executor executor, SuccessListener listener) {
        addOnCompleteListener(() -> {
            if (getException() == null) {
                executor.execute(() -> listener.onSuccess(getResult()));
            }
        });
        return this;
    }

    public PendingResult addFailureListener(Executor executor, FailureListener listener) {
        addOnCompleteListener(() -> {
            if (getException() != null) {
                executor.execute(() -> listener.onFailure(getException()));
            }
        });
        return this;
    }

    /** Runs the runnable once the task completes either way. */
    public PendingResult addCompleteListener(Runnable runnable) {
        addOnCompleteListener(runnable);
        return this;
    }
}
