// Stand-in: Play services Api.Client (the connected client a remote call runs against); not served here
package app.api;

public interface ServiceClient {
    boolean isConnected();
}
