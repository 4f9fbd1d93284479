// Stand-in: Play services TaskCompletionSource under the name this code uses; the tasks.ResultSource stand-in, with
// fail and complete setting its task once
package app.tasks;

public class TaskSource extends tasks.ResultSource {
    public boolean fail(Exception exception) {
        return task.trySetException(exception);
    }

    public boolean complete(Object result) {
        return task.trySetResult(result);
    }
}
