/*
 * Holds an action-row binding for a RecyclerView and tints its three icons with the theme colour
 * taken from the owning adapter's manager, once, when the holder is created.
 */
package app.channels2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActionRowBaseBinding;
import app.util3.AppHelper;

public final class ColoredItemHolder extends RecyclerView.ViewHolder {

    public final ActionRowBaseBinding binding;

    public ColoredItemHolder(ChannelGroupAdapter channelGroupAdapter, ActionRowBaseBinding actionRowBaseBinding) {
        super(actionRowBaseBinding.d);
        this.binding = actionRowBaseBinding;
        // The colour is fetched anew for each icon, always from the same manager.
        int theme_color = AppHelper.getThemeColor(channelGroupAdapter.manager);
        actionRowBaseBinding.iconOne.setColorFilter(theme_color);
        int theme_color2 = AppHelper.getThemeColor(channelGroupAdapter.manager);
        actionRowBaseBinding.iconThree.setColorFilter(theme_color2);
        int theme_color3 = AppHelper.getThemeColor(channelGroupAdapter.manager);
        actionRowBaseBinding.iconTwo.setColorFilter(theme_color3);
    }
}
