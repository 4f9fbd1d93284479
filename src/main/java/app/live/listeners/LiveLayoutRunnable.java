/*
 * Runs layout steps for the live fragment's channel list, chosen by mode. Mode 0 fills the group
 * adapter from the fragment's items the first time. The mode-1 instance it hands to submitList
 * asks the item list to lay out again.
 */
package app.live.listeners;

import kotlin.collections.CollectionsKt;

import app.channels2.ChannelGroupAdapter;
import app.ui.binding.ListWithHeaderBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;

import java.util.ArrayList;

public final class LiveLayoutRunnable implements Runnable {
    public final int mode;
    public final LiveFragment fragment;

    public LiveLayoutRunnable(LiveFragment liveFragment, int mode) {
        this.mode = mode;
        this.fragment = liveFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LiveFragment liveFragment = this.fragment;
                // Fill the adapter only once, when it is still empty and there are items to show
                if (((ChannelGroupAdapter)liveFragment.adapter.getValue()).getItemCount() == 0 && !liveFragment.items.isEmpty()) {
                    ChannelGroupAdapter adapter = (ChannelGroupAdapter)liveFragment.adapter.getValue();
                    ArrayList arrayList = liveFragment.items;
                    // toList hands the adapter a copy, so later clear and addAll calls on the
                    // fragment's items don't change the submitted list.
                    adapter.submitList(CollectionsKt.toList(arrayList), new LiveLayoutRunnable(liveFragment, 1));
                    return;
                }
                break;
            }
            default: {
                ((ListWithHeaderBinding)this.fragment.getBinding()).itemList.requestLayout();
            }
        }
    }
}
