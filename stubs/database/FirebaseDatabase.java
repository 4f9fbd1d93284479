// Stand-in: Firebase Realtime Database's FirebaseDatabase, over the stand-in server; setting: system property firebase.url.
package database;

import dbcore.ConnectionInfo;
import dbcore.QueryExecutor;

/**
 * The database the app reads its provider records from. The real one is Firebase's Realtime
 * Database, whose URL sits in the absent google-services resources; this one reads the same
 * records over HTTP from the URL in the system property {@value dbcore.QueryExecutor#URL_PROPERTY}
 * (the tests and the start set it to {@code <stand-in server base>/firebase}), through Firebase's
 * REST form: {@code GET <url>/<path>.json} answers the JSON subtree at that path, {@code null}
 * when absent.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final QueryExecutor repo = new QueryExecutor();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(repo, ConnectionInfo.ROOT);
    }
}
