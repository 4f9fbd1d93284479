package app.state;

/** A state that is never replaced. */
public class LockedState extends ConstraintBindingBase {
    public LockedState(int priority) {
        super(priority);
    }
}
