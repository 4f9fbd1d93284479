/*
 * Holds a TitleBinding for one title row and uses its root as the RecyclerView item view.
 */
package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TitleBinding binding;

    public CategoryViewHolder(TitleBinding titleBinding) {
        super(titleBinding.getRoot());
        this.binding = titleBinding;
    }
}
