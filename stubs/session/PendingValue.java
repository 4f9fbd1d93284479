// Stand-in for the Media3 session's pending playback-resumption result: a value set first, then the future
// completed with it.
package session;

import futures.SettableResult;

public class PendingValue {
    public volatile Object value;
    public final SettableResult future = new SettableResult();
}
