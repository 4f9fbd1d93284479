/*
 * Routes list gestures in DrareLiaActivity. A tap opens a ChannelOptionsSheet for the item. A long
 * press plays the item, or clicks the player root view when the item is already the current
 * channel.
 */
package app.drarelia;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;

import app.model.LiveStreamItem;
import app.ui.ChannelActionListener;
import app.ui.binding.PlayerBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class DrareLiaItemListener implements ChannelActionListener {
    public final DrareLiaActivity activity;

    public DrareLiaItemListener(DrareLiaActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onItemClick(LiveStreamItem item){
        if (item != null) {
            Integer count = item.count;
            if (count != null) {
                count.intValue();
            }
            // The sheet gets a new listener on the same activity, so its favorite action can
            // update that activity's list.
            ChannelOptionsSheet  bottomSheet = new ChannelOptionsSheet();
            bottomSheet.item = item;
            DrareLiaActivity  activity =this.activity;
            bottomSheet.itemListener = new DrareLiaItemListener(activity);

// Show
            bottomSheet.v(activity.getSupportFragmentManager(), "ModelBottomSheet");
        }

    }

    @Override
    public void onItemLongClick(LiveStreamItem item,  int position) {
        String itemId = item != null ? item.streamId : null;
        DrareLiaActivity activity = this.activity;
        LiveStreamItem current = activity.currentItem;
        // areEqual treats two nulls as equal. So a null item still clicks the root when the
        // current item has a null id; otherwise a null item does nothing.
        if (Intrinsics.areEqual(itemId, current != null ? current.streamId : null)) {
            ((PlayerBindingBase) activity.getBinding()).root.performClick();
        } else {
            if (item != null) {
                activity.playItem(item, position);
            }
        }
    }

}
