// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (persisted state: k = session flag, n = last session time, o = session id, t = referrer; y0 = session timed out)
package app.media;

public abstract class Q_2 {
    public Flag k;
    public LongValue n;
    public LongValue o;
    public StringValue t;

    public abstract boolean y0(long time);

    /** A stored flag: a = set, b = get. */
    public interface Flag {
        void a(boolean value);

        boolean b();
    }

    /** A stored long: e = set. */
    public interface LongValue {
        void e(long value);
    }

    /** A stored string: u = get. */
    public interface StringValue {
        String u();
    }
}
