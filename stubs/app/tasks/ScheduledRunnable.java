// Stand-in for the library lambda a TaskScheduler enqueues (kind names the lambda): runs the scheduler's task.
package app.tasks;

import app.scheduling.TaskScheduler;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((TaskScheduler) target).execute();
    }
}
