// Stand-in: the join behind com.google.android.gms.tasks.Tasks.whenAll (Play services Tasks).
package app.tasks;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskJoin {
    private TaskJoin() {
    }

    /** Finishes with null once all tasks succeed, or with the first failure seen. */
    public static Task all(List<Task> tasks) {
        Task joined = new Task();
        if (tasks.isEmpty()) {
            joined.trySetResult(null);
            return joined;
        }
        AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (Task task : tasks) {
            task.addOnCompleteListener(() -> {
                if (!task.isSuccessful()) {
                    joined.trySetException(task.getException());
                } else if (remaining.decrementAndGet() == 0) {
                    joined.trySetResult(null);
                }
            });
        }
        return joined;
    }
}
