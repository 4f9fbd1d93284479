package tasks;

import app.player.PlayerManager;

/**
 * Timer posted by PlayerManager. Kind 2 is the stall watchdog of the shared player: when it fires
 * the stream has been buffering too long, so a reconnect is scheduled.
 */
public final class SeriesListAction implements Runnable {
    public final int kind;

    public SeriesListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Cleared first so PlayerManager no longer sees a pending stall task while it reschedules.
        PlayerManager.stallTask = null;
        PlayerManager.scheduleReconnect("buffering stalled", null);
    }
}
