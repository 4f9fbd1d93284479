/*
 * Adapts Executor to a Handler, a main-looper MainThreadHandler or an ExecutorService, with kind
 * deciding which one target is and how execute hands the Runnable on. The no-argument constructor
 * builds the kind 2 form on the main Looper.
 */
package app.threading;

import app.handlers.MainThreadHandler;
import app.holders.HandlerHolder;
import app.tasks.RunnableTask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {

    // 0: post to the holder's Handler, 1 and 2: post to a main-looper handler, else: hand to an ExecutorService
    public final int kind;
    /**
     * Its type must match kind, or execute throws ClassCastException.
     */
    public final Object target;

    public MainThreadExecutor(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
            case 1:
                ((MainThreadHandler) this.target).post(runnable);
                return;
            case 2:
                ((MainThreadHandler) this.target).post(runnable);
                return;
            // Kinds 1 and 2 behave the same, and any kind other than 0, 1 or 2 reaches this
            // branch.
            default:
                RunnableTask runnableTask = new RunnableTask(runnable, 3);
                ((ExecutorService) this.target).execute(runnableTask);
                return;
        }
    }

    public MainThreadExecutor() {
        this.kind = 2;
        MainThreadHandler mainThreadHandler = new MainThreadHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainThreadHandler;
    }
}
