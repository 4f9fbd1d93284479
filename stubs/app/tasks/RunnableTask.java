// Stand-in: Play services' R8 lambda-group Runnable as an executor wraps a task in it (kind 3 just runs the task)
package app.tasks;

public final class RunnableTask implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
