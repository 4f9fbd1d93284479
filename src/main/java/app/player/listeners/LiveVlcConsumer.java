/*
 * Kotlin one-argument function object that the live VLC player activity uses as a data observer,
 * with action picking which update runs on the value passed to invoke. Actions 0, 2 and any other
 * value take a list of LiveStreamItem and write a mutable copy into the activity's adapter. Action
 * 1 takes an EPGResponse and fills or hides the EPG views through the activity's binding. Every
 * branch returns Unit and works directly on the activity's adapter, selectedIndex and intent
 * extras.
 */
package app.player.listeners;

import android.view.View;

import kotlin.collections.CollectionsKt;
import app.ui.ChannelListAdapter;
import app.model.LiveStreamItem;
import app.strings.TextJoiner;
import app.ui.binding.BasePlayerBinding;

import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Data observers of the live VLC player; action selects the observer. */
public final class LiveVlcConsumer implements Function1 {
    public final TvLiveVlcPlayerActivity activity;
    /**
     * Values other than 0, 1 and 2 fall to the default branch, which is the only one that also
     * attaches the adapter to the channel list.
     */
    public final int action;

    public LiveVlcConsumer(TvLiveVlcPlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1) {
        TvLiveVlcPlayerActivity a = activity;
        switch (action) {
            case 0: { // Replaces the channel list
                List<LiveStreamItem> channels = (List<LiveStreamItem>) p1;
                ChannelListAdapter adapter = a.adapter;
                // If the adapter has not been assigned yet, this throws an
                // UninitializedPropertyAccessException naming adapter, so the throw null after it
                // is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // There is no empty check here: an empty list clears the adapter's items, where
                // action 2 and the default branch would leave them untouched.
                adapter.items = CollectionsKt.toMutableList(channels);
                a.scheduleFocusRetry();
                return Unit.INSTANCE;
            }
            case 1: { // Shows the first EPG entry or hides the EPG panel
                EPGResponse resp = (EPGResponse) p1;
                // A null response or null listings is treated like an empty list and hides the
                // panel below.
                List<EpgDataModel> listings = resp != null ? resp.getEpg_listings() : null;
                if (listings != null && !listings.isEmpty()) {
                    BasePlayerBinding binding = (BasePlayerBinding) a.getBinding();
                    // Only the first listing is shown; any later entries are ignored.
                    EpgDataModel first = listings.get(0);
                    String title = first != null ? first.getTitle() : null;
                    binding.descriptionView.setText(com.bumptech.glide.e_2.i(title));
                    String start = first != null ? first.getStart_timestamp() : null;
                    // A missing first entry or timestamp passes null to the join instead of
                    // calling e_2.n on it.
                    String stop = first != null ? first.getStop_timestamp() : null;
                    ((BasePlayerBinding) a.getBinding()).titleView.setText(TextJoiner.join(
                        start != null ? com.bumptech.glide.e_2.n(start) : null,
                        " - ",
                        stop != null ? com.bumptech.glide.e_2.n(stop) : null
                    ));
                    ((BasePlayerBinding) a.getBinding()).playerContainer.setVisibility(View.VISIBLE);
                } else {
                    ((BasePlayerBinding) a.getBinding()).playerContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 2: { // Replaces the channel list and selects the channel given by the intent
                List<LiveStreamItem> channels = (List<LiveStreamItem>) p1;
                // The type extra only picks which path runs; a null or other value still sends the
                // list through the general path below.
                String listType = a.getIntent().getStringExtra("type");
                if (listType != null) {
                    int hash = listType.hashCode();
                    // The hashCode test only pre-filters; equals decides whether the type is
                    // exactly all, and the list must also be non-empty.
                    if (hash == 96673 && listType.equals("all")
                        && channels != null && !channels.isEmpty()) {
                        ChannelListAdapter adapter = a.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.items = CollectionsKt.toMutableList(channels);
                        int selected = 0;
                        for (LiveStreamItem item : (ArrayList<LiveStreamItem>) adapter.items) {
                            // Intrinsics.areEqual is null-aware, so when the intent has no id
                            // extra, an item whose streamId is null counts as a match. Example:
                            // stream ids [a, b, c] with id extra c give selectedIndex 2.
                            if (Intrinsics.areEqual(item.streamId, a.getIntent().getStringExtra("id"))) {
                                a.selectedIndex = selected;
                                a.scheduleFocusRetry();
                                return Unit.INSTANCE;
                            }
                            selected++;
                        }
                        // No match sets selectedIndex to -1 rather than keeping the previous
                        // index.
                        a.selectedIndex = -1;
                        a.scheduleFocusRetry();
                        return Unit.INSTANCE;
                    }
                }
                // A type that is null or not all, or an all list that is empty, reaches this path;
                // a null or empty list changes nothing here, not even the focus retry.
                if (channels != null && !channels.isEmpty()) {
                    ChannelListAdapter adapter = a.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.items = CollectionsKt.toMutableList(channels);
                    int selected = 0;
                    for (LiveStreamItem item : (ArrayList<LiveStreamItem>) adapter.items) {
                        if (Intrinsics.areEqual(item.streamId, a.getIntent().getStringExtra("id"))) {
                            a.selectedIndex = selected;
                            a.scheduleFocusRetry();
                            return Unit.INSTANCE;
                        }
                        selected++;
                    }
                    a.selectedIndex = -1;
                    a.scheduleFocusRetry();
                }
                return Unit.INSTANCE;
            }
            default: { // Replaces the channel list and attaches the adapter
                List<LiveStreamItem> channels = (List<LiveStreamItem>) p1;
                // Null or empty lists are ignored, so the list keeps its current items and
                // adapter.
                if (channels != null && !channels.isEmpty()) {
                    ChannelListAdapter adapter = a.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The adapter gets its items before it is attached to channelList.
                    adapter.items = CollectionsKt.toMutableList(channels);
                    ((BasePlayerBinding) a.getBinding()).channelList.setAdapter(adapter);
                    a.scheduleFocusRetry();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
