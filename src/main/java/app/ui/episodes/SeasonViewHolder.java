/*
 * Season row holder; the binding root is its item view, holding the season title and nested
 * episode list.
 */
package app.ui.episodes;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerTextBinding;

public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerTextBinding binding;

    public SeasonViewHolder(RecyclerTextBinding recyclerTextBinding) {
        super(recyclerTextBinding.getRoot());
        this.binding = recyclerTextBinding;
    }
}
