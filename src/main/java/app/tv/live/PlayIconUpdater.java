/*
 * Runnable that sets the player screen's play icon to one of two drawables depending on $fav, with
 * $resultType choosing the extra work. Mode 0 also copies the flag onto the activity's
 * currentChannel when one is selected; any other mode only changes the icon. AllLiveTvCallback
 * posts mode 1 through runOnUiThread, so that view change runs on the main thread.
 */
package app.tv.live;

import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

import app.ui.binding.AbstractPlayerViewBinding;

import app.model.LiveStreamItem;

public final class PlayIconUpdater implements Runnable {
    public final int $resultType;
    public final AllLiveTvActivity nestedField;
    public final boolean $fav;

    public PlayIconUpdater(AllLiveTvActivity allLiveTvActivity, boolean fav, int resultType) {
        this.$resultType = resultType;
        this.nestedField = allLiveTvActivity;
        this.$fav = fav;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Drawable used when fav is false; the other resource id below is used when it is true.
        int iconRes = 2131231746;
        boolean fav = this.$fav;
        AllLiveTvActivity allLiveTvActivity = this.nestedField;
        switch (this.$resultType) {
            case 0: {
                int stable = AllLiveTvActivity.$stable;
                AbstractPlayerViewBinding abstractPlayerViewBinding = (AbstractPlayerViewBinding) allLiveTvActivity.getBinding();
                abstractPlayerViewBinding.playIcon.setImageResource(fav ? 2131231494 : iconRes);
                LiveStreamItem currentChannel = allLiveTvActivity.currentChannel;
                // With no channel selected only the icon changes.
                if (currentChannel != null) {
                    currentChannel.favorite = fav;
                }
                return;
            }
            default: {
                int stable = AllLiveTvActivity.$stable;
                AbstractPlayerViewBinding abstractPlayerViewBinding2 = (AbstractPlayerViewBinding) allLiveTvActivity.getBinding();
                abstractPlayerViewBinding2.playIcon.setImageResource(fav ? 2131231494 : iconRes);
                return;
            }
        }
    }
}
