// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (a player session: core, thread check, control option)
package session;

public abstract class PlayerSession {
    public action.PlayerCoreImpl core;

    public abstract void checkThread();

    public abstract void setControlOption(media.ControlOption option);

    /** BooleanAction and IntAction set these. */
    public abstract void setEnabled(boolean enabled);

    public abstract void setValue(int value);
}
