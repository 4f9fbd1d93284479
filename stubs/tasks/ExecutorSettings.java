// Stand-in: Bolts' AndroidExecutors.UIThreadExecutor (the library is not on the class path): posts each task to the
// main looper
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorSettings implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
