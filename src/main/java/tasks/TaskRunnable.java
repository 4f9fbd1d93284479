package tasks;

import app.player.MediaSession;
import app.player.PlayerManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timer posted by PlayerManager. Kind 13 is the reconnect of the shared player for the session it
 * was scheduled for.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The scheduled reconnect is cleared first, even when the session check below fails.
        PlayerManager.reconnectTask = null;
        MediaSession current = PlayerManager.currentMedia;
        // Playback restarts only if the current session still has the media id captured with this
        // task.
        if (current != null && Intrinsics.areEqual(current.mediaId, ((MediaSession) this.target).mediaId)
                && PlayerManager.isPlaybackActive()) {
            PlayerManager.startPlayback();
        }
    }
}
