// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the engagement tracker; owner is its
// measurement component, update() records engagement up to an elapsed-realtime time.
package tracking;

public abstract class ConstraintBindingBase {
    public Object owner;

    public abstract void update(long elapsedRealtime, boolean force, boolean skip);
}
