package app.state;

/** Nothing held; any new state replaces it. */
public final class IdleState extends ConstraintBindingBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(0);
    }
}
