package app.anim;

/**
 * End action of a player animation: once the animation ends, the task it carries runs (kind 24:
 * the bottom bar's pulse in NewPlayerLiveActivity, followed by hiding the controls).
 */
public final class EndActionCallback implements Runnable {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public EndActionCallback(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
