// Stand-in: Play services' stats ConnectionTracker (binds and unbinds services for the client supervisor), handing on
// to Context.bindService / unbindService
package binding;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public class ClientApi {
    /** name is the caller's tag for the binding (logged by the real tracker). */
    public boolean bindService(Context context, String name, Intent intent, ServiceConnection connection, int flags,
            Executor executor) {
        if (executor != null) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
