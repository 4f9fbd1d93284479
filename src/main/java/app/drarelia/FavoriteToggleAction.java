/*
 * Receives the Boolean answer of a favorite lookup for a ChannelOptionsSheet's item and acts on it
 * by mode. Mode 1 only redraws the favorite row's icon and subtitle. Mode 0 stores the opposite
 * state through the view model. Every other mode stores the opposite state and then patches the
 * same item's flag in DrareLiaActivity's list adapter, so that one row redraws.
 */
package app.drarelia;

import app.model.LiveStreamItem;
import app.ui.ChannelListAdapter;
import app.ui.binding.OptionsBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleAction implements Function1 {

    public final int mode;

    public final ChannelOptionsSheet fragment;

    public FavoriteToggleAction(ChannelOptionsSheet fragment, int mode) {
        this.mode =mode;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode =this.mode;
        // Unboxing needs a non-null Boolean. The toggling modes store its negation, so false is
        // stored as true.
        boolean found = (Boolean) obj;
        switch (mode) {
            case 0: {
                ChannelOptionsSheet sheet =fragment;
                if (!found) {
                    sheet.getViewModel().toggleFavorite(sheet.item, true);
                } else {
                    sheet.getViewModel().toggleFavorite(sheet.item, false);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChannelOptionsSheet sheet = fragment;
                OptionsBinding  binding = (OptionsBinding) sheet.getBinding();
                // The icon and subtitle follow the state the lookup reported, not a toggled one.
                binding.iconThree.setImageResource(found ? 2131231494 : 2131231746);
                String subtitle = found
                        ? sheet.getResources().getString(2132082873)
                        : sheet.getResources().getString(2132083086);

                binding.subtitleText.setText(subtitle);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChannelOptionsSheet sheet = fragment;
                if (!found) {
                    sheet.getViewModel().toggleFavorite(sheet.item,true);
                } else {
                    sheet.getViewModel().toggleFavorite(sheet.item,false);
                }


                // Without an itemListener the stored state still changes, but no list row is
                // refreshed.
                DrareLiaItemListener  listener = sheet.itemListener;
                if (listener != null) {
                    LiveStreamItem live = sheet.item;
                    DrareLiaActivity  activity = listener.activity;
                    Intrinsics.checkNotNullParameter(live, "itemLive");

                    // Favorite এর state change করে RecyclerView update
                    ChannelListAdapter adapter = activity.adapter;
                    int checkCount = 0;
                    // An adapter that was never assigned throws
                    // UninitializedPropertyAccessException after the stored toggle has already
                    // run.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }

                    String targetId = live.streamId;
                    Intrinsics.checkNotNullParameter(targetId, "id");

                    // This is a linear search by stream id, and checkCount counts the items
                    // skipped. For ids [a, b, c] and target c it stops at 2; if nothing matches,
                    // it is set to -1.
                    Iterator<LiveStreamItem> it = adapter.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            checkCount = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(it.next().streamId, targetId)) {
                            break;
                        }
                        checkCount++;
                    }
                    int index = checkCount != -1 ? checkCount : -1;

                    // The row's flag becomes !found, the state just stored, and notifyItemChanged
                    // redraws only that row.
                    if (index != -1) {
                        // Favorite state change
                        ((LiveStreamItem) adapter.items.get(index)).favorite = !found;

                        // RecyclerView update
                        adapter.notifyItemChanged(index);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
