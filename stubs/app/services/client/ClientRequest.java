// Stand-in: Play services BaseGmsClient's posted callback (zza/zzc): a result code and resolution delivered on the
// client's handler; code 0 is handed to deliverSuccess, any other code to onResult
package app.services.client;

import android.app.PendingIntent;
import android.os.Bundle;

import common.ConnectionResult;

public abstract class ClientRequest {
    public final ServiceClient serviceClient;
    public final int statusCode;
    public final Bundle resolution;

    public ClientRequest(ServiceClient serviceClient, int statusCode, Bundle resolution) {
        this.serviceClient = serviceClient;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onResult(ConnectionResult connectionResult);

    public abstract boolean deliverSuccess();

    /** What the client's handler runs for this request. */
    public final void deliver() {
        if (statusCode == 0) {
            if (!deliverSuccess()) {
                onResult(new ConnectionResult(8));
            }
            return;
        }
        PendingIntent intent = resolution != null ? (PendingIntent) resolution.getParcelable("pendingIntent") : null;
        onResult(new ConnectionResult(statusCode, intent));
    }
}
