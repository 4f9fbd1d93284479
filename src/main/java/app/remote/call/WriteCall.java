/*
 * Remote write call that runs a ClientCall, taken from its PlayerDelegate request, against the
 * holder's service client and reports the outcome on a TaskSource. Feature checks read the
 * request's messageDelivered flag and messageData. Failures become StatusException or
 * ResolvableStatusException, and notifyListener records the task in a shared map.
 */
package app.remote.call;

import action.PlayerDelegate;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ResolvableStatusException;
import app.api.ServiceClient;
import app.api.StatusException;
import app.callback.IndexedCallback;
import app.tasks.TaskSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.g1_2;

import java.util.Map;

public final class WriteCall extends RemoteCall {
    public final TaskSource taskSource;
    public final PlayerDelegate request;
    public final SeriesPlaybackController callback;

    public WriteCall(int flags, PlayerDelegate request, TaskSource taskSource, SeriesPlaybackController playbackController) {
        super(flags);
        this.taskSource = taskSource;
        this.request = request;
        this.callback = playbackController;
        // Flags 2 cannot be combined with a request whose messageDelivered is true, because that
        // flag is what autoResolvesMissingFeatures returns.
        if (flags == 2 && request.messageDelivered) {
            throw new IllegalArgumentException(
                "Best-effort write calls cannot pass methods that should auto-resolve missing features."
            );
        }
    }

    @Override
    public final boolean autoResolvesMissingFeatures(DialogHolder holder) {
        return this.request.messageDelivered;
    }

    @Override
    public final features.ApiFeature[] getRequiredFeatures(DialogHolder holder) {
        return (features.ApiFeature[]) this.request.messageData;
    }

    @Override
    public final void setFailedResult(Status status) {
        // A status whose field c is non-null is wrapped as a ResolvableStatusException; otherwise
        // it becomes a plain StatusException.
        StatusException error = status.c != null ? new ResolvableStatusException(status) : new StatusException(status);
        this.taskSource.fail(error);
    }

    @Override
    public final void setException(RuntimeException exception) {
        this.taskSource.fail(exception);
    }

    @Override
    public final void execute(DialogHolder holder) {
        try {
            TaskSource taskSource = this.taskSource;
            try {
                PlayerDelegate request = this.request;
                ServiceClient client = holder.client;
                ClientCall call = (ClientCall) ((PlayerDelegate) request.messageCallback).messageData;
                call.run(client, taskSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                this.setFailedResult(RemoteCall.statusFromException(e));
            } catch (RuntimeException e) {
                taskSource.fail(e);
            }
        } catch (Throwable th) {
            // The outer catch sends every throwable, including the checked DeadObjectException,
            // through rethrow, which lets it escape a method that declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final void notifyListener(g1_2 listeners, boolean z) {
        Map map = (Map) listeners.c;
        Boolean value = z;
        TaskSource taskSource = this.taskSource;
        // The task source is stored in the map with z before the listener is attached to its task.
        map.put(taskSource, value);
        IndexedCallback listener = new IndexedCallback(listeners, taskSource, 11, false);
        taskSource.task.addListener(listener);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
