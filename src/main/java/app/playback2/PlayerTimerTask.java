/*
 * A runnable that ReconnectController posts. Variant 0 is the buffering stall watchdog, which
 * schedules a back-off reconnect. Any other variant is the reconnect itself, which calls
 * reconnectCallback only while reconnecting is enabled.
 */
package app.playback2;

public final class PlayerTimerTask implements Runnable {
    public final int variant;
    public final ReconnectController owner;

    public PlayerTimerTask(ReconnectController reconnectController, int variant) {
        this.variant = variant;
        this.owner = reconnectController;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        ReconnectController reconnectController = this.owner;
        switch (variant) {
            case 0:
                // Clearing the field first lets the next low-buffer report post a fresh watchdog.
                reconnectController.stallTask = null;
                reconnectController.scheduleReconnect("buffering stalled", null);
                return;
            default:
                // Cleared even when reconnecting is disabled, so this task is no longer referenced
                // as pending.
                reconnectController.reconnectTask = null;
                if (((Boolean) reconnectController.enabledProvider.invoke()).booleanValue()) {
                    reconnectController.reconnectCallback.invoke();
                    return;
                }
                return;
        }
    }
}
