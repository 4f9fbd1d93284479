// Stand-in for WorkManager's SettableFuture (androidx.work.impl.utils.futures), with AbstractFuture's value
// field readable: null while pending, then the result, a Failure holding the exception, or a CancelledMarker.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableResult implements ListenableResult {
    private static final Object NULL = new Object();
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Wraps an exception the future completed with. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private boolean complete(Object newValue) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = newValue;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * AbstractFuture rejects a null exception, but this stub stores it in a Failure, so get would
     * throw ExecutionException with a null cause.
     */
    public boolean setException(Throwable exception) {
        return complete(new Failure(exception));
    }

    /** Completes with the other future's outcome once it is done. */
    public boolean setFuture(ListenableResult other) {
        // AbstractFuture.setFuture marks the future as set at once, refuses a second call, and
        // passes a cancel on to other. Here value stays null until other completes, so set and
        // cancel still win meanwhile, a second setFuture also returns true, and cancelling this
        // does not cancel other.
        if (value != null) {
            return false;
        }
        other.addListener(() -> {
            try {
                set(other.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledMarker(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private Object doneValue() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }
}
