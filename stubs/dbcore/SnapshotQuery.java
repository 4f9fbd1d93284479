// Stand-in: Firebase Realtime Database's ValueEventRegistration (a listener bound to a query).
package dbcore;

import database.ResultListener;
import dbspec.ListenerWrapper;

/** A listener registered for the value at a query's location, with the repo that reads it. */
public final class SnapshotQuery {
    public final QueryExecutor executor;
    public final ResultListener listener;
    public final ListenerWrapper spec;

    public SnapshotQuery(QueryExecutor repo, ResultListener listener, ListenerWrapper spec) {
        this.executor = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
