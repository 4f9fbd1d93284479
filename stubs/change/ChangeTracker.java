// Stand-in: Firebase Realtime Database's ChildChangeAccumulator under the name PlayerDelegate gives it (the same class as D7.a_2;
// track = trackChildChange)
package change;

public class ChangeTracker extends D7.a_2 {
    public void track(query.ChildEvent change) {
        e(change);
    }
}
