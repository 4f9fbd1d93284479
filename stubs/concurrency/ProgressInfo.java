// Stand-in: the Thread Glide's DefaultThreadFactory makes (R8 name): runs its runnable at background priority
package concurrency;

import android.os.Process;

public final class ProgressInfo extends Thread {
    public final Object factory;

    public ProgressInfo(Object factory, Runnable runnable, String name) {
        super(runnable, name);
        this.factory = factory;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        super.run();
    }
}
