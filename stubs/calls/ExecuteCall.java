package calls;

// Stand-in: Play services' RemoteCall (not on the class path): the call a TaskApiCall runs on the client.

public interface ExecuteCall {
    void accept(Object client, Object taskCompletionSource) throws Exception;
}
