// Stand-in: com.google.android.gms.tasks.Tasks (Play services Tasks, not on the class path).
package app.tasks.support;

import app.tasks.Task;
import app.tasks.TaskJoin;

import java.util.List;

public final class Tasks {
    private Tasks() {
    }

    /** A task already finished with the given result. */
    public static Task forResult(Object result) {
        Task task = new Task();
        task.trySetResult(result);
        return task;
    }

    /** A task that finishes with null once every given task has succeeded, or fails with the first failure. */
    public static Task whenAll(List<Task> tasks) {
        return TaskJoin.all(tasks);
    }
}
