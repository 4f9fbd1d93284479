/*
 * Carries a message for a target and hands it once to the internal player's handler. If the player
 * has been released or its playback thread is no longer alive, a warning is logged and waiting
 * threads are woken at once. notifyDelivered wakes every thread waiting on this message's monitor.
 */
package action;

import android.os.Looper;

import common.PlaybackTimeline;
import util.Log2;

public final class PlayerMessage {
    public final MessageSender player;
    public final MessageTarget target;
    public final Looper looper;
    public int messageType;
    public Object payload;
    public boolean sent;

    public PlayerMessage(MessageSender player, MessageTarget target, PlaybackTimeline timeline, int index, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void notifyDelivered(boolean delivered) {
        notifyAll();
    }

    public final void send() {
        z0.b_2.g(!this.sent);
        this.sent = true;
        InternalPlayer internalPlayer = (InternalPlayer) this.player;
        // Holding the player's monitor makes the release check and the posting one step for any
        // other code that synchronizes on the player.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.obtainMessage(14, this).sendToTarget();
            } else {
                Log2.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                notifyDelivered(false);
            }
        }
    }
}
