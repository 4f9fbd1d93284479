// Stand-in: Firebase Realtime Database's QueryParams (ordering and limits of a query).
package dbspec;

/** A plain reference has no ordering, range or limit: the whole location is read. */
public final class ParserFactory {
    public static final ParserFactory DEFAULT = new ParserFactory();

    private ParserFactory() {
    }
}
