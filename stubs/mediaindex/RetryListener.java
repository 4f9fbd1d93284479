// Stand-in for the Firebase client's executor (a single-thread scheduled executor) under the name the code uses.
package mediaindex;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RetryListener implements Executor {
    public final ScheduledExecutorService service;

    public RetryListener() {
        this(new ScheduledThreadPoolExecutor(1));
    }

    public RetryListener(ScheduledExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }

    public ScheduledFuture schedule(Runnable command, long delayMs) {
        return service.schedule(command, delayMs, TimeUnit.MILLISECONDS);
    }
}
