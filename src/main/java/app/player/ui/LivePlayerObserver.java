/*
 * Function1 callbacks for LivePlayerActivity: the action code decides how the argument is handled,
 * and each branch that completes returns Unit. Actions 0, 4 and the default take a channel list,
 * copy it into the activity's adapter and call refreshChannelList. Action 4 also finds the channel
 * whose streamId equals the intent's "id" extra and stores its index in selectedPosition, and the
 * default also attaches the adapter to mEpisodes. Action 1 handles back by logging PlayerManager
 * stats, clearing its initialized flag and finishing the activity. Action 2 switches the left
 * image on a boolean, and action 3 fills in or hides the programme overlay from an EPG response.
 */
package app.player.ui;

import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.binding.BasePlayerScreenBinding;
import app.ui.binding.BaseTileBinding;

import app.ui.ChannelListAdapter;

import app.model.LiveStreamItem;

import app.player.PlayerManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Callback for LivePlayerActivity data updates and the back callback; the action selects the behaviour.
 */
public final class LivePlayerObserver implements Function1<Object, Object> {

    public final LivePlayerActivity activity;
    /**
     * Chooses the branch in invoke. Codes other than 0 to 4 take the default list-and-adapter
     * branch.
     */
    public final int action;

    public LivePlayerObserver(LivePlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        LivePlayerActivity act = activity;
        switch (action) {
            case 0: {
                // Unchecked cast: a null argument passes it but fails the check that follows.
                List<LiveStreamItem> list = (List<LiveStreamItem>) arg;
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(list, "it");
                ChannelListAdapter adapter = act.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter gets its own mutable copy, so later changes to the caller's list do
                // not reach it. refreshChannelList is called only after the copy is in place.
                adapter.items = CollectionsKt.toMutableList((Collection) list);
                act.refreshChannelList();
                break;
            }
            case 1: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                // The argument is the receiver of an addCallback block; only the non-null check
                // uses it.
                Intrinsics.checkNotNullParameter(arg, "$this$addCallback");
                // The flag is set, stats are logged and initialized is cleared before finish is
                // called.
                act.exitRequested = true;
                PlayerManager.logStats();
                // PlayerManager.initialized is static, so clearing it affects every later reader,
                // not only this activity.
                PlayerManager.initialized = false;
                act.finish();
                break;
            }
            case 2: {
                // Unboxing a null Boolean throws NullPointerException.
                boolean showAlternate = (Boolean) arg;
                BaseTileBinding playerBinding = act.playerBinding;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                playerBinding.leftImage.setImageResource(
                        showAlternate ? 2131231494 : 2131231746
                );
                break;
            }
            case 3: {
                EPGResponse ePGResponse = (EPGResponse) arg;
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                // A null response and an empty listing are treated alike: the overlay is hidden (8
                // is View.GONE) and nothing else changes.
                Collection ePGList = ePGResponse == null ? null : ePGResponse.getEpg_listings();
                if (ePGList == null || ePGList.isEmpty()) {
                    BaseTileBinding playerBinding = act.playerBinding;
                    if (playerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                    playerBinding.overlay.setVisibility(8);
                    break;
                }
                BaseTileBinding playerBinding = act.playerBinding;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                List<EpgDataModel> listings;
                EpgDataModel first;
                // Only the first listing is shown; a null first entry gives a null title.
                String title = ePGResponse != null && (listings = ePGResponse.getEpg_listings()) != null
                        && (first = listings.get(0)) != null ? first.getTitle() : null;
                playerBinding.subtitleView.setText(com.bumptech.glide.e_2.i(title));
                BaseTileBinding timeBinding = act.playerBinding;
                if (timeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                String startTimestamp;
                String stopTimestamp;
                // Each time comes from the first listing's start or stop timestamp. A missing one
                // stays null, which concatenation prints as "null": a start with no stop gives
                // "<start> - null".
                String leftTime = ePGResponse != null && (listings = ePGResponse.getEpg_listings()) != null
                        && (first = listings.get(0)) != null && (startTimestamp = first.getStart_timestamp()) != null
                        ? com.bumptech.glide.e_2.n(startTimestamp) : null;
                String rightTime = ePGResponse != null && (listings = ePGResponse.getEpg_listings()) != null
                        && (first = listings.get(0)) != null && (stopTimestamp = first.getStop_timestamp()) != null
                        ? com.bumptech.glide.e_2.n(stopTimestamp) : null;
                timeBinding.titleView.setText(
                        leftTime + " - " + rightTime
                );
                BaseTileBinding overlayBinding = act.playerBinding;
                if (overlayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                // The overlay is made visible (0 is View.VISIBLE) only after both texts are set.
                overlayBinding.overlay.setVisibility(0);
                break;
            }
            case 4: {
                List<LiveStreamItem> list = (List<LiveStreamItem>) arg;
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                // The "type" extra chooses the branch, but both branches run the same steps. A
                // null or empty list leaves the adapter and the selection untouched.
                if (Intrinsics.areEqual(act.getIntent().getStringExtra("type"), "all")) {
                    if (list != null && !list.isEmpty()) {
                        ChannelListAdapter adapter = act.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.checkNotNull(list);
                        adapter.items = CollectionsKt.toMutableList((Collection) list);
                        ChannelListAdapter currentAdapter = act.adapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // index stays -1 when no streamId matches, so selectedPosition becomes -1.
                        // For example, ids A, B, C with the extra "B" give 1.
                        int index = -1;
                        int i = 0;
                        // The cast to ArrayList relies on items having just been set from
                        // toMutableList.
                        for (LiveStreamItem liveStreamItem : (ArrayList<LiveStreamItem>) currentAdapter.items) {
                            // The extra is read again on each pass. A missing extra is null and
                            // matches only a null streamId.
                            if (Intrinsics.areEqual(liveStreamItem.streamId, act.getIntent().getStringExtra("id"))) {
                                index = i;
                                break;
                            }
                            ++i;
                        }
                        act.selectedPosition = index;
                        // refreshChannelList runs after selectedPosition has been updated.
                        act.refreshChannelList();
                    }
                } else if (list != null && !list.isEmpty()) {
                    ChannelListAdapter adapter2 = act.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNull(list);
                    adapter2.items = CollectionsKt.toMutableList((Collection) list);
                    ChannelListAdapter currentAdapter2 = act.adapter;
                    if (currentAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    int index = -1;
                    int i = 0;
                    for (LiveStreamItem liveStreamItem : (ArrayList<LiveStreamItem>) currentAdapter2.items) {
                        if (Intrinsics.areEqual(liveStreamItem.streamId, act.getIntent().getStringExtra("id"))) {
                            index = i;
                            break;
                        }
                        ++i;
                    }
                    act.selectedPosition = index;
                    act.refreshChannelList();
                }
                break;
            }
            default: {
                List<LiveStreamItem> list = (List<LiveStreamItem>) arg;
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                // A null or empty list leaves the adapter and the list view as they were.
                if (list != null && !list.isEmpty()) {
                    ChannelListAdapter adapter = act.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.checkNotNull(list);
                    adapter.items = CollectionsKt.toMutableList((Collection) list);
                    BasePlayerScreenBinding binding = (BasePlayerScreenBinding) act.getBinding();
                    ChannelListAdapter adapter2 = act.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // mEpisodes gets the adapter only after its items have been replaced, and
                    // refreshChannelList follows.
                    binding.mEpisodes.setAdapter(adapter2);
                    act.refreshChannelList();
                }
                break;
            }
        }
        return result;
    }
}
