// Stand-in for Media3 MediaSessionImpl's playback-resumption task: puts the resumed items on the session's
// player and, when asked, starts playback.
package action;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

import session.PlaybackItems;
import session.RequestContext;
import session.ResponseContext;
import session.SessionTask;

public final class ResumptionTask implements SessionTask {
    public final Object callback;
    public final PlaybackItems items;
    public final boolean play;
    public final ResponseContext controller;

    public ResumptionTask(Object callback, PlaybackItems items, boolean play, ResponseContext controller) {
        this.callback = callback;
        this.items = items;
        this.play = play;
        this.controller = controller;
    }

    @Override
    public void run(RequestContext session) {
        Player player = session.player;
        if (player == null) {
            return;
        }
        if (items.startIndex == C.INDEX_UNSET) {
            player.setMediaItems(items.mediaItems, true);
        } else {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        }
        if (play) {
            Util.handlePlayButtonAction(player);
        }
    }
}
