// Stand-in: Google Play services common client internals (Preconditions.checkNotEmpty, the service binding registry,
// and BaseGmsClient's connection state: the broker, the handler its callbacks are posted to, the result listener);
// not served here
package app.services.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class ServiceClient {
    private static final List<Object> REGISTERED = new ArrayList<>();

    /** BaseGmsClient.ConnectionProgressReportCallbacks. */
    public interface ResultListener {
        void onResult(ConnectionResult connectionResult);
    }

    public final Object lock = new Object();
    public final Handler handler;
    public final ResultListener listener;
    public ServiceBrokerProxy serviceBroker;
    /** The last connection result dispatched, null while none (or after a disconnect). */
    public ConnectionResult lastResult;

    /**
     * Messages on the handler: 7 delivers a ClientRequest, 6 is a disconnect, 3 a failed binding (arg2 = error code).
     */
    public ServiceClient(Looper looper, ResultListener listener) {
        this.listener = listener;
        this.handler = new Handler(looper) {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 7:
                        ((ClientRequest) message.obj).deliver();
                        break;
                    case 6:
                        lastResult = null;
                        break;
                    case 3:
                        ConnectionResult failed = new ConnectionResult(message.arg2);
                        ServiceClient.this.listener.onResult(failed);
                        dispatchResult(failed);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void dispatchResult(ConnectionResult connectionResult) {
        this.lastResult = connectionResult;
    }

    /** Posts a failed binding (code 16, API unavailable) to the client's handler. */
    public static void notifyBindingFailed(ServiceClient client) {
        client.handler.sendMessage(client.handler.obtainMessage(3, 0, 16));
    }

    /** Fails on a null or empty string. */
    public static String requireValid(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Registers a service binding. */
    public static void register(Object binding) {
        if (binding == null) {
            throw new NullPointerException("null reference");
        }
        synchronized (REGISTERED) {
            REGISTERED.add(binding);
        }
    }
}
