// Stand-in for Play services' TaskCompletionSource: completes its task once.
package tasks;

public class ResultSource {
    public final PendingResult task = new PendingResult();

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    /**
     * A null exception completes the task successfully with a null result here, while Play
     * services rejects a null exception.
     */
    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
