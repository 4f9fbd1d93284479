/*
 * Receives data for the live TV player activity as a Kotlin Function1 callback, with the action
 * code deciding how the argument is applied. Code 0 and every code other than 1 take a list of
 * LiveStreamItem. They replace the channel adapter's contents with it, refresh the list, find the
 * channel whose streamId matches the intent's id extra, store that position in channelIndex and
 * then schedule the auto refresh. Code 1 takes an EPGResponse and fills or hides the programme
 * overlay on the player binding. invoke returns Unit.INSTANCE on every path that does not throw,
 * so callers get no result back.
 */
package app.player.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ChannelListAdapter;
import app.model.LiveStreamItem;
import app.ui.binding.ChannelItemBindingBase;
import app.ui.binding.PlayerLayoutBaseBinding;

import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TvLiveDataCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 for a channel list, 1 for EPG data, and any other value for a
     * channel list that also sets the screen title.
     */
    public final int action;
    public final TvLivePlayerActivity activity;

    public TvLiveDataCallback(TvLivePlayerActivity tvLivePlayerActivity, int action) {
        this.action = action;
        this.activity = tvLivePlayerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by the channel-list branches; it ends as the index of the matching channel, or -1
        // when none matches.
        int count;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                int defaultSelection = TvLivePlayerActivity.DEFAULT_SELECTION;
                TvLivePlayerActivity tvLivePlayerActivity = this.activity;
                // The type extra decides between the two channel-list branches; a missing extra
                // goes to the else branch.
                String stringExtra = tvLivePlayerActivity.getIntent().getStringExtra("type");
                // The hash comparison is only a fast pre-check; equals decides the match, so a
                // different string with the same hash still fails.
                if (stringExtra != null && stringExtra.hashCode() == 96673 && stringExtra.equals("all")) {
                    // A null or empty list leaves the adapter, channelIndex and auto refresh
                    // untouched, so the previous channels stay on screen.
                    if (list != null && !list.isEmpty()) {
                        ChannelListAdapter channelListAdapter = tvLivePlayerActivity.adapter;
                        if (channelListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ((ArrayList) channelListAdapter.items).clear();
                        ChannelListAdapter channelListAdapter2 = tvLivePlayerActivity.adapter;
                        if (channelListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List list2 = channelListAdapter2.items;
                        Intrinsics.checkNotNull(list);
                        ((ArrayList) list2).addAll(list);
                        RecyclerView.Adapter listAdapter = tvLivePlayerActivity.adapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // notifyDataSetChanged follows the refill so every row is rebound; without
                        // it the view would go on showing rows from the old contents.
                        listAdapter.notifyDataSetChanged();
                        ChannelListAdapter channelListAdapter3 = tvLivePlayerActivity.adapter;
                        if (channelListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Linear search for the first item whose streamId equals the intent id.
                        // For ids [a, b, c] and an id extra of b, the loop breaks with count 1; an
                        // id that matches nothing sets count to -1.
                        Iterator it = ((ArrayList) channelListAdapter3.items).iterator();
                        count = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                count = -1;
                                break;
                            }
                            // The id extra is read again on each pass; Intrinsics.areEqual treats
                            // two nulls as equal, so a missing extra matches the first item whose
                            // streamId is null.
                            if (Intrinsics.areEqual(((LiveStreamItem) it.next()).streamId, tvLivePlayerActivity.getIntent().getStringExtra("id"))) {
                                break;
                            }
                            count++;
                        }
                        // The index is stored before scheduleAutoRefresh, so the refresh and the
                        // runnables that scroll to channelIndex see the new position.
                        tvLivePlayerActivity.channelIndex = count;
                        tvLivePlayerActivity.scheduleAutoRefresh();
                        break;
                    }
                } else {
                    // Any type other than all takes these steps, which match the all branch, so
                    // both leave the list, index and refresh in the same state.
                    if (list != null && !list.isEmpty()) {
                        ChannelListAdapter channelListAdapter4 = tvLivePlayerActivity.adapter;
                        if (channelListAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ((ArrayList) channelListAdapter4.items).clear();
                        ChannelListAdapter channelListAdapter5 = tvLivePlayerActivity.adapter;
                        if (channelListAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        List list3 = channelListAdapter5.items;
                        Intrinsics.checkNotNull(list);
                        ((ArrayList) list3).addAll(list);
                        RecyclerView.Adapter listAdapter2 = tvLivePlayerActivity.adapter;
                        if (listAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        listAdapter2.notifyDataSetChanged();
                        ChannelListAdapter channelListAdapter6 = tvLivePlayerActivity.adapter;
                        if (channelListAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Same search as above; the first match wins, so duplicate stream ids
                        // resolve to the earliest position.
                        Iterator it2 = ((ArrayList) channelListAdapter6.items).iterator();
                        count = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                count = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((LiveStreamItem) it2.next()).streamId, tvLivePlayerActivity.getIntent().getStringExtra("id"))) {
                                break;
                            }
                            count++;
                        }
                        tvLivePlayerActivity.channelIndex = count;
                        tvLivePlayerActivity.scheduleAutoRefresh();
                        break;
                    }
                }
                break;
            case 1:
                EPGResponse epgResponse = (EPGResponse) obj;
                int defaultSelection1 = TvLivePlayerActivity.DEFAULT_SELECTION;
                TvLivePlayerActivity tvLivePlayerActivity2 = this.activity;
                // A null response and a response without listings are treated alike: both end in
                // the branch that hides the overlay.
                Collection epgListings = epgResponse != null ? epgResponse.getEpg_listings() : null;
                if (epgListings != null && !epgListings.isEmpty()) {
                    ChannelItemBindingBase channelItemBindingBase = tvLivePlayerActivity2.playerBinding;
                    if (channelItemBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                    // Show the first listing's title and time range
                    List<EpgDataModel> listings;
                    EpgDataModel model;
                    String title;
                    // Only the first listing is used; the emptiness check above guarantees get(0)
                    // has an element to return.
                    if (epgResponse != null && (listings = epgResponse.getEpg_listings()) != null
                            && (model = listings.get(0)) != null) {
                        title = model.getTitle();
                    } else {
                        title = null;
                    }
                    // title is still null here when the first listing is null; either way it goes
                    // through e_2.i before display.
                    channelItemBindingBase.subtitleText.setText(com.bumptech.glide.e_2.i(title));
                    ChannelItemBindingBase channelItemBindingBase2 = tvLivePlayerActivity2.playerBinding;
                    if (channelItemBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                    List<EpgDataModel> listings1;
                    EpgDataModel model1;
                    String startTimestamp;
                    String formattedTime;
                    // Start and stop times are fetched the same way, null-checked step by step and
                    // formatted separately with e_2.n.
                    if (epgResponse != null && (listings1 = epgResponse.getEpg_listings()) != null
                            && (model1 = listings1.get(0)) != null
                            && (startTimestamp = model1.getStart_timestamp()) != null) {
                        formattedTime = com.bumptech.glide.e_2.n(startTimestamp);
                    } else {
                        formattedTime = null;
                    }
                    List<EpgDataModel> listings2;
                    EpgDataModel model2;
                    String stopTimestamp2;
                    String formattedTime2;
                    if (epgResponse != null && (listings2 = epgResponse.getEpg_listings()) != null
                            && (model2 = listings2.get(0)) != null
                            && (stopTimestamp2 = model2.getStop_timestamp()) != null) {
                        formattedTime2 = com.bumptech.glide.e_2.n(stopTimestamp2);
                    } else {
                        formattedTime2 = null;
                    }
                    // A missing timestamp leaves its formatted value null, and string
                    // concatenation writes it as the text null on that side of the dash.
                    channelItemBindingBase2.titleText.setText(formattedTime + " - " + formattedTime2);
                    ChannelItemBindingBase channelItemBindingBase3 = tvLivePlayerActivity2.playerBinding;
                    if (channelItemBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                    // 0 is View.VISIBLE; the overlay is shown only after both text fields have
                    // been set.
                    channelItemBindingBase3.overlay.setVisibility(0);
                    break;
                } else {
                    ChannelItemBindingBase channelItemBindingBase4 = tvLivePlayerActivity2.playerBinding;
                    if (channelItemBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                        throw null;
                    }
                    // 8 is View.GONE, so without programme data the overlay also gives up its
                    // layout space.
                    channelItemBindingBase4.overlay.setVisibility(8);
                    break;
                }
            default:
                // Same steps as action 0, but without checking the type extra, and it also sets
                // the title.
                List list4 = (List) obj;
                int defaultSelection2 = TvLivePlayerActivity.DEFAULT_SELECTION;
                TvLivePlayerActivity tvLivePlayerActivity3 = this.activity;
                if (list4 != null && !list4.isEmpty()) {
                    ChannelListAdapter channelListAdapter7 = tvLivePlayerActivity3.adapter;
                    if (channelListAdapter7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ((ArrayList) channelListAdapter7.items).clear();
                    ChannelListAdapter channelListAdapter8 = tvLivePlayerActivity3.adapter;
                    if (channelListAdapter8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    List list5 = channelListAdapter8.items;
                    Intrinsics.checkNotNull(list4);
                    ((ArrayList) list5).addAll(list4);
                    RecyclerView.Adapter listAdapter3 = tvLivePlayerActivity3.adapter;
                    if (listAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    listAdapter3.notifyDataSetChanged();
                    ChannelListAdapter channelListAdapter9 = tvLivePlayerActivity3.adapter;
                    if (channelListAdapter9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Same first-match search over the refreshed items.
                    Iterator it3 = ((ArrayList) channelListAdapter9.items).iterator();
                    count = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            count = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LiveStreamItem) it3.next()).streamId, tvLivePlayerActivity3.getIntent().getStringExtra("id"))) {
                            break;
                        }
                        count++;
                    }
                    tvLivePlayerActivity3.channelIndex = count;
                    tvLivePlayerActivity3.scheduleAutoRefresh();
                    ((PlayerLayoutBaseBinding) tvLivePlayerActivity3.getBinding()).mTitle.setText(String.valueOf(tvLivePlayerActivity3.getIntent().getStringExtra("subTitle")));
                    break;
                }
                break;
        }
        // The ignored empty-list cases also reach here, so the caller cannot tell whether anything
        // changed.
        return Unit.INSTANCE;
    }
}
