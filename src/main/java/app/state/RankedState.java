package app.state;

/** A state that only a state of strictly higher priority replaces. */
public class RankedState extends ConstraintBindingBase {
    public RankedState(int priority) {
        super(priority);
    }
}
