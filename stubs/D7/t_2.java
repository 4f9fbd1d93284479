// Stand-in: Firebase Realtime Database internal, under its R8 name; the library is not on the class path (SyncTree: e = listen provider, i = remove tag, g = query for listening)
package D7;

public abstract class t_2 {
    public h_2 e;

    public abstract void i(H7.h_2 query);

    /** queryForListening: a query that loads all data is listened to as the default query at its path. */
    public static H7.h_2 g(H7.h_2 query) {
        return query.a() ? query.b() : query;
    }
}
