// Stand-in: Firebase Analytics / measurement internal engagement tracker (owner, its delayed task, resume/pause times); the library is not on the class path
package tracking;

public abstract class ConstraintBindingBase {
    public Object owner;
    public Object delayed;
    public long resumedAt;
    public long pausedAt;

    /** Records engagement up to this time. */
    public abstract boolean update(long time, boolean force, boolean fromBackground);
}
