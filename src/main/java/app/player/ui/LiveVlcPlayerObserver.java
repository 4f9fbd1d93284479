/*
 * Function1 callbacks that load a channel list into LiveVlcPlayerActivity's adapter and then call
 * postRetry; each branch that completes returns Unit. Action 0 copies a non-empty list, finds the
 * channel whose streamId equals the intent's "id" extra, and stores its index in retryCount before
 * calling postRetry. Action 1 copies the list with no selection step. Any other action copies a
 * non-empty list and attaches the adapter to mList.
 */
package app.player.ui;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.PlayerControlsBaseBinding;

import app.ui.ChannelListAdapter;

import app.model.LiveStreamItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LiveVlcPlayerObserver implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke. Codes other than 0 and 1 take the default branch.
     */
    public final int action;
    public final LiveVlcPlayerActivity activity;

    public LiveVlcPlayerObserver(LiveVlcPlayerActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LiveVlcPlayerActivity liveVlcPlayerActivity = this.activity;
        int action = this.action;
        // The cast runs before the switch, so an argument that is not a List throws
        // ClassCastException for every action; null passes the cast.
        List<LiveStreamItem> it = (List<LiveStreamItem>) obj;
        switch (action) {
            case 0:
                int defaultIndex0 = LiveVlcPlayerActivity.DEFAULT_INDEX;
                // index stays -1 when no streamId matches, so retryCount becomes -1. For example,
                // ids X, Y with the extra "Y" give 1.
                int index = -1;
                // Both branches run the same steps. A null or empty list changes nothing and skips
                // postRetry.
                if (Intrinsics.areEqual(liveVlcPlayerActivity.getIntent().getStringExtra("type"), "all")) {

                    if (it != null && !it.isEmpty()) {
                        ChannelListAdapter adapter = liveVlcPlayerActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.checkNotNull(it);
                        adapter.items = CollectionsKt.toMutableList((Collection) it);
                        ChannelListAdapter currentAdapter = liveVlcPlayerActivity.adapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        int i = 0;
                        // The cast to ArrayList relies on items having just been set from
                        // toMutableList.
                        for (LiveStreamItem liveStreamItem : (ArrayList<LiveStreamItem>) currentAdapter.items) {
                            if (Intrinsics.areEqual(liveStreamItem.streamId, liveVlcPlayerActivity.getIntent().getStringExtra("id"))) {
                                index = i;
                                break;
                            }
                            i++;
                        }
                        // retryCount is set before postRetry. LiveVlcPlayerDelayedAction reads it
                        // as the list position to scroll to, focus or click.
                        liveVlcPlayerActivity.retryCount = index;
                        liveVlcPlayerActivity.postRetry();
                    }
                } else if (it != null && !it.isEmpty()) {
                    ChannelListAdapter adapter2 = liveVlcPlayerActivity.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNull(it);
                    adapter2.items = CollectionsKt.toMutableList((Collection) it);
                    ChannelListAdapter currentAdapter2 = liveVlcPlayerActivity.adapter;
                    if (currentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    int i2 = 0;
                    for (LiveStreamItem liveStreamItem2 : (ArrayList<LiveStreamItem>) currentAdapter2.items) {
                        if (Intrinsics.areEqual(liveStreamItem2.streamId, liveVlcPlayerActivity.getIntent().getStringExtra("id"))) {
                            index = i2;
                            break;
                        }
                        i2++;
                    }
                    liveVlcPlayerActivity.retryCount = index;
                    liveVlcPlayerActivity.postRetry();
                }
                return unit;
            case 1:
                LiveVlcPlayerActivity player = liveVlcPlayerActivity;
                int defaultIndex = LiveVlcPlayerActivity.DEFAULT_INDEX;
                // Unlike action 0 and the default, a null list throws here, and an empty list is
                // still copied, which empties the adapter.
                Intrinsics.checkNotNullParameter(it, "it");
                ChannelListAdapter adapter3 = player.adapter;
                if (adapter3 != null) {
                    adapter3.items = CollectionsKt.toMutableList((Collection) it);
                    player.postRetry();
                    return unit;
                }
                // With no adapter assigned, this branch throws instead of skipping the update.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            default:
                List list2 = it;
                int defaultIndex2 = LiveVlcPlayerActivity.DEFAULT_INDEX;
                // A null or empty list leaves the adapter unchanged and does not call postRetry.
                if (list2 != null && !list2.isEmpty()) {
                    ChannelListAdapter adapter4 = liveVlcPlayerActivity.adapter;
                    if (adapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNull(list2);
                    adapter4.items = CollectionsKt.toMutableList((Collection) list2);
                    PlayerControlsBaseBinding binding = (PlayerControlsBaseBinding) liveVlcPlayerActivity.getBinding();
                    ChannelListAdapter adapter5 = liveVlcPlayerActivity.adapter;
                    if (adapter5 != null) {
                        // mList gets the adapter after its items have been replaced, and postRetry
                        // follows.
                        binding.mList.setAdapter(adapter5);
                        liveVlcPlayerActivity.postRetry();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return unit;

        }
    }
}
