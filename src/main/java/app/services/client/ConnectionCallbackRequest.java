/*
 * A client request that passes a connection outcome to the client's listener. onResult forwards
 * the given result and then hands it to the client's dispatchResult, while deliverSuccess reports
 * SUCCESS and returns true.
 */
package app.services.client;

import common.ConnectionResult;

public final class ConnectionCallbackRequest extends ClientRequest {
    public final ServiceClient client;

    public ConnectionCallbackRequest(ServiceClient serviceClient, int code) {
        super(serviceClient, code, null);
        this.client = serviceClient;
    }

    @Override // app.services.client.ClientRequest
    public final void onResult(ConnectionResult connectionResult) {
        ServiceClient serviceClient = this.client;
        serviceClient.listener.onResult(connectionResult);
        // The listener is notified before the client dispatches the same result.
        serviceClient.dispatchResult(connectionResult);
    }

    @Override // app.services.client.ClientRequest
    public final boolean deliverSuccess() {
        this.client.listener.onResult(ConnectionResult.SUCCESS);
        return true;
    }
}
