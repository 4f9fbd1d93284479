// Stand-in: Play services' per-API connection holder in GoogleApiManager (zabq): the connected client and the
// listener registrations it keeps by key
package app.remote.call;

import java.util.HashMap;

import app.api.ServiceClient;

public final class DialogHolder {
    public final ServiceClient client;
    public final HashMap<ListenerKey, ListenerRegistration> registrations = new HashMap<>();

    public DialogHolder(ServiceClient client) {
        this.client = client;
    }
}
