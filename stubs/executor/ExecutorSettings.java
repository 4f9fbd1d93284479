// Stand-in for WorkManager's DirectExecutor (kind 5 as the code builds it): runs each task on the calling thread.
package executor;

import java.util.concurrent.Executor;

public final class ExecutorSettings implements Executor {
    public final int kind;

    public ExecutorSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
