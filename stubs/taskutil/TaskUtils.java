// Stand-in for Play services' Tasks.whenAll: a task that succeeds when every task succeeds and fails with the
// first failure once all are complete.
package taskutil;

import java.util.List;

import tasks.PendingResult;
import tasks.ResultSource;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingResult whenAll(List tasks) {
        ResultSource source = new ResultSource();
        if (tasks.isEmpty()) {
            source.setResult(null);
            return source.task;
        }
        int[] left = {tasks.size()};
        for (Object item : tasks) {
            PendingResult task = (PendingResult) item;
            task.addCompleteListener(() -> {
                synchronized (left) {
                    if (--left[0] != 0) {
                        return;
                    }
                }
                // The task fails with the exception of the first failed task in list order,
                // unwrapped, while Play services fails with an ExecutionException that counts the
                // failed tasks.
                Exception failure = null;
                for (Object other : tasks) {
                    Exception e = ((PendingResult) other).getException();
                    if (e != null) {
                        failure = e;
                        break;
                    }
                }
                if (failure != null) {
                    source.setException(failure);
                } else {
                    source.setResult(null);
                }
            });
        }
        return source.task;
    }
}
