package listeners;

import android.app.Activity;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * A VLC player's event listener: Playing, Paused, EndReached and EncounteredError are handed to the
 * screen on its UI thread; other events are ignored. kind is the screen's tag (11 for the phone
 * series player, 9 for the phone movie player).
 */
public class VlcEventListener implements MediaPlayer.EventListener {
    public final int kind;
    public final VlcEventHost host;

    public VlcEventListener(int kind, VlcEventHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onEvent(AbstractVLCEvent vlcEvent) {
        final Runnable step;
        switch (vlcEvent.type) {
            case MediaPlayer.Event.Playing:
                step = host::onVlcPlaying;
                break;
            case MediaPlayer.Event.Paused:
                step = host::onVlcPaused;
                break;
            case MediaPlayer.Event.EndReached:
                step = host::onVlcEndReached;
                break;
            case MediaPlayer.Event.EncounteredError:
                step = host::onVlcError;
                break;
            default:
                return;
        }
        ((Activity) host).runOnUiThread(step);
    }
}
