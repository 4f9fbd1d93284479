// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (not served here): waits up to four
// seconds for a task.
package app.crash;

import app.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Reports {
    private Reports() {
    }

    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(latch::countDown);
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new IllegalStateException(task.getException());
    }
}
