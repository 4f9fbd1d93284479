package app.vlc;

import app.player.ui.LiveVlcPlayerDelayedAction;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

/**
 * The phone live VLC player's event listener (kind 7, the screen's tag). Buffering goes to the
 * reconnect controller; Playing, Paused and EndReached update the controls on the UI thread
 * (LiveVlcPlayerDelayedAction 3, 4 and 2, which also tell the controller); an error is reported
 * to the controller, which schedules a reconnect. Other events are ignored.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {
    public final int kind;
    public final LiveVlcPlayerActivity activity;

    public VlcEventListener(int kind, LiveVlcPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onEvent(AbstractVLCEvent event) {
        LiveVlcPlayerActivity act = activity;
        switch (event.type) {
            case MediaPlayer.Event.Buffering:
                act.getReconnectController().onBuffering(((MediaPlayer.Event) event).getBuffering());
                return;
            case MediaPlayer.Event.Playing:
                act.runOnUiThread(new LiveVlcPlayerDelayedAction(act, 3));
                return;
            case MediaPlayer.Event.Paused:
                act.runOnUiThread(new LiveVlcPlayerDelayedAction(act, 4));
                return;
            case MediaPlayer.Event.EndReached:
                act.runOnUiThread(new LiveVlcPlayerDelayedAction(act, 2));
                return;
            case MediaPlayer.Event.EncounteredError:
                act.getReconnectController().onError("VLC playback error");
                return;
            default:
                return;
        }
    }
}
