/*
 * Deferred steps for the live player, run later as Runnables; the action code chooses the step.
 * Actions 1 to 3 work on the channel list at act.selectedPosition. Action 1 scrolls to that
 * position and focuses it, 2 scrolls and then posts action 3 after 20 ms, and 3 clicks the row
 * there and hides the list. Action 0 hides the controller, while action 4 and every other code set
 * the left image of playerBinding to one of two drawables.
 */
package app.player.ui;

import app.parcel.AppUtils;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import app.ui.binding.BasePlayerScreenBinding;
import app.ui.binding.BaseTileBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LivePlayerDelayedAction implements Runnable {

    public final LivePlayerActivity activity;
    public final int action;

    public LivePlayerDelayedAction(LivePlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        LivePlayerActivity act = activity;
        switch (action) {
            case 0: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                ((BasePlayerScreenBinding) act.getBinding()).mPlayer.hideController();
                break;
            }
            case 1: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                ((BasePlayerScreenBinding) act.getBinding()).mPlayer.hideController();
                int position = act.selectedPosition;
                AppUtils.scrollAndFocus(((BasePlayerScreenBinding) act.getBinding()).mEpisodes, position);
                break;
            }
            case 2: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                ((BasePlayerScreenBinding) act.getBinding()).mEpisodes.scrollToPosition(act.selectedPosition);
                // The 20 ms gap gives the scroll time to lay out the target row.
                // findViewHolderForAdapterPosition in action 3 returns null for a row that is not
                // laid out yet.
                new Handler().postDelayed(new LivePlayerDelayedAction(act, 3), 20L);
                break;
            }
            case 3: {
                int defaultIndex = LivePlayerActivity.DEFAULT_INDEX;
                RecyclerView.ViewHolder viewHolder = ((BasePlayerScreenBinding) act.getBinding()).mEpisodes.findViewHolderForAdapterPosition(act.selectedPosition);
                View view2;
                // If the row still has no view holder the click is skipped, but the list is hidden
                // either way.
                if (viewHolder != null && (view2 = viewHolder.itemView) != null) {
                    view2.performClick();
                }
                View control = ((BasePlayerScreenBinding) act.getBinding()).listView;
                Intrinsics.checkNotNullExpressionValue(control, "listView");
                control.setVisibility(8);
                break;
            }
            case 4: {
                BaseTileBinding playerBinding = act.playerBinding;
                if (playerBinding == null) {
                    // playerBinding is late-initialised: reading it before it is assigned throws
                    // here, so this step must not run before the binding is set up.
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                playerBinding.leftImage.setImageResource(2131231494);
                break;
            }
            default: {
                BaseTileBinding playerBinding = act.playerBinding;
                if (playerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                    throw null;
                }
                // Every action outside 0 to 4 lands here and sets the same drawable as the false
                // branch of LivePlayerObserver action 2; action 4 matches its true branch.
                playerBinding.leftImage.setImageResource(2131231746);
                break;
            }
        }
    }
}
