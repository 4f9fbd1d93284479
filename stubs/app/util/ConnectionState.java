// Stand-in for the Firebase Realtime Database client's PersistentConnectionImpl.ConnectionState.
package app.util;

public enum ConnectionState {
    Disconnected,
    GettingToken,
    Connecting,
    Authenticating,
    Connected
}
