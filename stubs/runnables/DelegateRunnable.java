// Stand-in: library lambdas R8 merged into one Runnable, under the name the code uses. Kind 1 is WorkManager's
// ConstraintTrackingWorker forwarding its delegate's future to the outer one; kind 2 is Media3's
// MediaSessionImpl running a task with the controller set as the one of the current request.
package runnables;

import futures.ListenableResult;

import session.RequestContext;
import session.ResponseContext;
import session.SessionTask;

import work.ConstraintTrackingWorker;
import work.RetryResult;

public final class DelegateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DelegateRunnable(ConstraintTrackingWorker worker, int kind, ListenableResult innerFuture) {
        this.kind = kind;
        this.target = worker;
        this.first = innerFuture;
        this.second = null;
    }

    public DelegateRunnable(RequestContext requestContext, ResponseContext controller, SessionTask task) {
        this.kind = 2;
        this.target = requestContext;
        this.first = controller;
        this.second = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                // Constraints lost while the delegate started turn its result into a retry.
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        worker.future.set(new RetryResult());
                    } else {
                        worker.future.setFuture((ListenableResult) first);
                    }
                }
                break;
            }
            default: {
                RequestContext requestContext = (RequestContext) target;
                Object previous = requestContext.controllerForCurrentRequest;
                requestContext.controllerForCurrentRequest = (ResponseContext) first;
                try {
                    ((SessionTask) second).run(requestContext);
                } finally {
                    requestContext.controllerForCurrentRequest = (ResponseContext) previous;
                }
                break;
            }
        }
    }
}
