/*
 * Wraps a channel row binding and hands its root view to RecyclerView as the holder's item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LiveItemBinding;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public final LiveItemBinding binding;

    public ItemBindingViewHolder(LiveItemBinding liveItemBinding) {
        super(liveItemBinding.root);
        this.binding = liveItemBinding;
    }
}
