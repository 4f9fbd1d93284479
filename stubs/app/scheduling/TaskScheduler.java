// Stand-in for a library scheduler that hands its task to a serial work queue (WorkManager-style).
package app.scheduling;

import app.work.WorkQueue;

public final class TaskScheduler {
    public final WorkQueue workQueue;
    public final Runnable task;

    public TaskScheduler(WorkQueue workQueue, Runnable task) {
        this.workQueue = workQueue;
        this.task = task;
    }

    public void execute() {
        task.run();
    }
}
