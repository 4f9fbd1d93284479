// Stand-in: Firebase Realtime Database's Query (the repo, path and params a read is made from).
package action;

import dbcore.ConnectionInfo;
import dbcore.QueryExecutor;
import dbcore.SnapshotQuery;
import dbspec.ParserFactory;

/**
 * A read of one location. Its callers build the registration themselves from these three fields
 * (Firebase's repo, path and params) and hand it to addRegistration; ServerListListener reads the
 * same fields as connection, parser and executor and registers with addListener.
 */
public class QueryBuilder {
    public final QueryExecutor queryExecutor;
    public final ConnectionInfo connectionInfo;
    public final ParserFactory parserFactory;

    public QueryBuilder(QueryExecutor repo, ConnectionInfo path, ParserFactory params) {
        this.queryExecutor = repo;
        this.connectionInfo = path;
        this.parserFactory = params;
    }

    public ConnectionInfo getConnection() {
        return connectionInfo;
    }

    public ParserFactory getParser() {
        return parserFactory;
    }

    public QueryExecutor getExecutor() {
        return queryExecutor;
    }

    /** Firebase's addEventRegistration: the registration's repo reads the location once. */
    public void addRegistration(SnapshotQuery registration) {
        registration.executor.addEventCallback(registration);
    }

    /** ServerListListener's spelling of addRegistration. */
    public void addListener(SnapshotQuery registration) {
        addRegistration(registration);
    }

    // The same name also stands for Firebase Crashlytics' custom-keys holder (UserMetadata's KeysMap wrapper, not
    // served here), whose flush task reads these: the pending write marker, the keys with their changed mark, the
    // owner (androidx.appcompat.widget.L1_2: metadata store and session id) and whether the keys are internal.
    public final java.util.concurrent.atomic.AtomicReference<Runnable> pendingWrite = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicMarkableReference<app.metadata.KeyValueMap> keys =
            new java.util.concurrent.atomic.AtomicMarkableReference<>(new app.metadata.KeyValueMap(), false);
    public Object owner;
    public boolean internal;
}
