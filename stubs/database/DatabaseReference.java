// Stand-in: Firebase Realtime Database's DatabaseReference (a location in the database).
package database;

import action.QueryBuilder;
import dbcore.ConnectionInfo;
import dbcore.QueryExecutor;
import dbspec.ParserFactory;

/** A location in the database; as in Firebase, it is also the query that reads the whole location. */
public final class DatabaseReference extends QueryBuilder {

    DatabaseReference(QueryExecutor repo, ConnectionInfo path) {
        super(repo, path, ParserFactory.DEFAULT);
    }

    /** The location at a relative path below this one ("a" or "a/b"). */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(queryExecutor, connectionInfo.child(pathString));
    }

    /** This location as a query (HomeServersActivity's spelling). */
    public QueryBuilder query() {
        return this;
    }

    /** This location as a query (ServerListListener's spelling). */
    public QueryBuilder build() {
        return this;
    }
}
