// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (pending request: B = setResult, p = the client)
package D5;

import castclient.RemoteMediaClient;

public abstract class r_2 {
    public RemoteMediaClient p;

    public abstract void B(p_2 result);
}
