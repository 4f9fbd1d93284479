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
}
