// Stand-in: Play services RemoteCall of an UnregisterListenerMethod (runs the unregister call against the client); not served here
package app.client;

import android.os.RemoteException;

import app.api.ServiceClient;
import app.tasks.TaskSource;

public interface ClientHandler {
    void run(ServiceClient client, TaskSource taskSource) throws RemoteException;
}
