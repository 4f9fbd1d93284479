// Stand-in: Play services RemoteCall of a TaskApiCall as a write call runs it; it is the calls.ExecuteCall the builder holds
package app.remote.call;

import android.os.RemoteException;

import app.api.ServiceClient;
import app.tasks.TaskSource;

public interface ClientCall extends calls.ExecuteCall {
    void run(ServiceClient client, TaskSource taskSource) throws RemoteException;

    @Override
    default void accept(Object client, Object taskCompletionSource) throws Exception {
        run((ServiceClient) client, (TaskSource) taskCompletionSource);
    }
}
