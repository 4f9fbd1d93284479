package app.state;

/** A state that any new state replaces. */
public class ReplaceableState extends ConstraintBindingBase {
    public ReplaceableState(int priority) {
        super(priority);
    }
}
