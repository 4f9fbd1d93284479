// Stand-in for WorkManager's Trackers under its R8 name: a battery-not-low, b battery-charging, c network,
// d storage-not-low constraint trackers.
package N8;

public class Trackers {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Trackers(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
