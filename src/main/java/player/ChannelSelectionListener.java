/*
 * Applies a channel picked from the list to the live player. It stores the picked position in
 * SharedState.requestCount, and if that position indexes SharedState.pendingRequests it copies the
 * item's name into channelTitle, builds the stream URL from the activity's server info and the
 * item's streamId, and reloads with loadStream(true).
 */
package player;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AppHelper;
import app.model.LiveStreamItem;
import app.playback2.SharedState;
import app.ui.click.ResultCallback;

public final class ChannelSelectionListener implements ResultCallback {
    public final NewPlayerLiveActivity activity;

    public ChannelSelectionListener(NewPlayerLiveActivity newPlayerLiveActivity) {
        this.activity = newPlayerLiveActivity;
    }

    @Override
    public void onResult(int position) {
        // The position is stored before the range check, so requestCount keeps it even when it is
        // out of range. For example, with 5 pending items a position of 5 or -1 is recorded but
        // nothing is loaded.
        SharedState.requestCount = position;
        int size = SharedState.pendingRequests.size();
        int current = SharedState.requestCount;
        if (current >= 0 && current < size) {
            String name = ((LiveStreamItem) SharedState.pendingRequests.get(position)).name;
            NewPlayerLiveActivity newPlayerLiveActivity = this.activity;
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            newPlayerLiveActivity.channelTitle = name;
            String url = AppHelper.buildLiveStreamUrl(newPlayerLiveActivity.getServerInfo(), ((LiveStreamItem) SharedState.pendingRequests.get(position)).streamId);
            Intrinsics.checkNotNullParameter(url, "<set-?>");
            newPlayerLiveActivity.streamUrl = url;
            newPlayerLiveActivity.loadStream(true);
        }
    }
}
