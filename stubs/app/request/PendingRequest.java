// Stand-in for Firebase Datatransport's TransportContext (not served here): the backend an upload goes to.
package app.request;

public class PendingRequest {
    public final String backendName;

    public PendingRequest(String backendName) {
        this.backendName = backendName;
    }
}
