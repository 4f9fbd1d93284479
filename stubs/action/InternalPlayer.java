// Stand-in: Media3's ExoPlayerImplInternal under the name action.PlayerMessage gives it: the playback thread's side of the player
// (released = release() has run, playbackLooper = the playback thread's looper, handler = its message handler, where message 14
// delivers a PlayerMessage).
package action;

import android.os.Handler;
import android.os.Looper;

public abstract class InternalPlayer implements MessageSender {
    public boolean released;
    public Looper playbackLooper;
    public Handler handler;
}
