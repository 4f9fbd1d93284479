/*
 * Handles taps on the rows of a ChannelOptionsSheet, with one listener instance per row told apart
 * by mode. Modes 1 and 2 open a catch-up details screen or a program-guide screen for the sheet's
 * item. Any other mode above 0 starts a favorite lookup whose answer toggles the favorite. Every
 * branch ends by calling the sheet's j().
 */
package app.drarelia;

import android.content.Intent;
import android.view.View;

import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.EpgListActivity;

public final class ChannelClickListener implements View.OnClickListener {
    public final int mode;
    public final ChannelOptionsSheet fragment;

    public ChannelClickListener(ChannelOptionsSheet fragment, int mode) {
        this.mode=mode;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0, which setupListeners gives the title, only calls j().
        switch (mode) {
            case 0:
                fragment.j();
                return;
            // Both screens get the same three extras copied from the item, and requireContext()
            // throws when the sheet is not attached to a context.
            case 1:  Intent extrass = new Intent()
                    .putExtra("id", fragment.item.streamId)
                    .putExtra("channelName", fragment.item.name)
                    .putExtra("channelImage", fragment.item.streamIcon);
                    fragment.startActivity(new Intent(fragment.requireContext(), CatchUpDetailsActivity.class).putExtras(extrass));


                    fragment.j();
                    return;
            case 2:

                Intent extras = new Intent()
                        .putExtra("id", fragment.item.streamId)
                        .putExtra("channelName", fragment.item.name)
                        .putExtra("channelImage", fragment.item.streamIcon);
                fragment.startActivity(new Intent(fragment.requireContext(), EpgListActivity.class).putExtras(extras));
                fragment.j();
                return;

            default: {

                // FavoriteToggleAction mode 2 takes the lookup's Boolean, flips the stored
                // favorite, and then refreshes the matching row in the activity's list.
                fragment.getViewModel().fetchStreamInfo(fragment.item.streamId,  new FavoriteToggleAction(fragment, 2));
                fragment.j();
                return;
            }
        }
    }
}
