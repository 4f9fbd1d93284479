// Stand-in: Firebase Realtime Database's QuerySpec (a query's path with its params).
package dbspec;

import dbcore.ConnectionInfo;

/** What a registration reads: the location's path and the query params. */
public final class ListenerWrapper {
    public final ConnectionInfo path;
    public final ParserFactory params;

    public ListenerWrapper(ConnectionInfo path, ParserFactory params) {
        this.path = path;
        this.params = params;
    }
}
