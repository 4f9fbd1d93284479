package app.state;

/** A state with a priority; updateState in MixedHandler decides by its kind whether a new state replaces it. */
public abstract class ConstraintBindingBase {
    public final int priority;

    protected ConstraintBindingBase(int priority) {
        this.priority = priority;
    }
}
