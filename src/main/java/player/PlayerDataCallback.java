/*
 * Receives asynchronous results for the live player and applies them to the activity, picked by
 * kind; each branch returns Unit.INSTANCE. Kind 0 and the default branch take a list of
 * LiveStreamItem and publish it as SharedState.pendingRequests. They store the index of the item
 * whose streamId equals the intent's "id" extra in SharedState.requestCount, and wrap the list in
 * a DialogHolder kept as trackSelector, which PlayerClickListener kind 0 later shows. The two
 * differ in the listener handed to the holder and in whether a null list clears trackSelector.
 * Kind 1 fills the bottom info panel from the first EPG listing, or hides the panel when there are
 * no listings.
 */
package player;

import android.view.View;
import android.widget.TextView;

import app.functions.DialogCallbackFunction;
import app.dialog.DialogHolder;
import app.model.LiveStreamItem;
import app.playback2.SharedState;
import app.resume.ItemActions;

import com.bumptech.glide.e_2;
import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDataCallback implements DialogCallbackFunction {
    public final int kind;
    public final NewPlayerLiveActivity activity;

    public PlayerDataCallback(NewPlayerLiveActivity newPlayerLiveActivity, int kind) {
        this.kind = kind;
        this.activity = newPlayerLiveActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // dialogHolder stays null unless the default branch receives a list.
        DialogHolder dialogHolder = null;
        String stopTime = null;
        // selectedIndex stays -1 when no item matches the intent's id.
        int selectedIndex = -1;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        NewPlayerLiveActivity newPlayerLiveActivity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                if (list != null) {
                    SharedState.pendingRequests = list;
                    // Position of the channel the activity was opened with
                    for (LiveStreamItem item : (List<LiveStreamItem>) list) {
                        // Intrinsics.areEqual treats two nulls as equal, so an item with a null
                        // streamId matches when the intent has no "id" extra.
                        if (Intrinsics.areEqual(item.streamId, newPlayerLiveActivity.getIntent().getStringExtra("id"))) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    // For example, streamIds a, b and c with intent id b give requestCount 1,
                    // while an id of z gives -1.
                    SharedState.requestCount = selectedIndex;
                    // The ChannelSelectionListener handed to the holder later reads items back
                    // from this same pendingRequests list by position.
                    newPlayerLiveActivity.trackSelector = new DialogHolder(newPlayerLiveActivity, list, new ChannelSelectionListener(newPlayerLiveActivity));
                }
                return unit;
            }
            case 1: {
                EPGResponse ePGResponse = (EPGResponse) obj;
                int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                Collection collection = (Collection) (ePGResponse != null ? ePGResponse.getEpg_listings() : null);
                // A null response, null listings or an empty list all hide the panel; visibility 8
                // is GONE.
                if (collection == null || collection.isEmpty()) {
                    View view = newPlayerLiveActivity.bottomPanel;
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(8);
                } else {
                    TextView textView = newPlayerLiveActivity.infoLeftText;
                    Intrinsics.checkNotNull(textView);
                    List<EpgDataModel> epgListings;
                    EpgDataModel epgDataModel;
                    String title;
                    // Only the first listing, at index 0, is shown. A null entry there leaves the
                    // title null.
                    if (ePGResponse == null || (epgListings = ePGResponse.getEpg_listings()) == null || (epgDataModel = epgListings.get(0)) == null) {
                        title = null;
                    } else {
                        title = epgDataModel.getTitle();
                    }
                    textView.setText(e_2.i(title));
                    TextView textView2 = newPlayerLiveActivity.infoRightText;
                    Intrinsics.checkNotNull(textView2);
                    List<EpgDataModel> epgListings2;
                    EpgDataModel epgDataModel2;
                    String startTimestamp;
                    String startTime;
                    // The start and stop timestamps each go through e_2.n on their own.
                    if (ePGResponse != null && (epgListings2 = ePGResponse.getEpg_listings()) != null && (epgDataModel2 = epgListings2.get(0)) != null && (startTimestamp = epgDataModel2.getStart_timestamp()) != null) {
                        startTime = e_2.n(startTimestamp);
                    } else {
                        startTime = null;
                    }
                    if (ePGResponse != null) {
                        List<EpgDataModel> epgListings3 = ePGResponse.getEpg_listings();
                        if (epgListings3 != null) {
                            EpgDataModel epgDataModel3 = epgListings3.get(0);
                            if (epgDataModel3 != null) {
                                String stopTimestamp = epgDataModel3.getStop_timestamp();
                                if (stopTimestamp != null) {
                                    stopTime = e_2.n(stopTimestamp);
                                }
                            }
                        }
                    }
                    // A missing side stays null, and string concatenation prints it as the word
                    // null, as in "null - " followed by the stop time.
                    textView2.setText(startTime + " - " + stopTime);
                    View view2 = newPlayerLiveActivity.bottomPanel;
                    Intrinsics.checkNotNull(view2);
                    view2.setVisibility(0);
                }
                return unit;
            }
            default: {
                List list2 = (List) obj;
                if (list2 != null) {
                    int zeroIndex = NewPlayerLiveActivity.ZERO_INDEX;
                    SharedState.pendingRequests = list2;
                    for (LiveStreamItem item : (List<LiveStreamItem>) list2) {
                        if (Intrinsics.areEqual(item.streamId, newPlayerLiveActivity.getIntent().getStringExtra("id"))) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    SharedState.requestCount = selectedIndex;
                    // This works like kind 0, but the holder gets an ItemActions of kind 28 over
                    // this list instead of a ChannelSelectionListener.
                    dialogHolder = new DialogHolder(newPlayerLiveActivity, list2, new ItemActions(newPlayerLiveActivity, 28, list2));
                }
                // The assignment sits outside the null check, so a null list sets trackSelector to
                // null, and PlayerClickListener kind 0 then does nothing.
                newPlayerLiveActivity.trackSelector = dialogHolder;
                return unit;
            }
        }
    }
}
