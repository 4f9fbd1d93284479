// Stand-in: Play services RemoteCall under its R8 name (B = accept(client, taskCompletionSource))
package M5;

public interface l_2 {
    void B(Object client, Object completionSource);
}
