/*
 * Holds one category tile's binding for updates at bind time, giving its d view to RecyclerView as
 * the item view.
 */
package app.ui.movies;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RoundedTileBaseBinding;

public final class MovieCategoryViewHolder extends RecyclerView.ViewHolder {
    public final RoundedTileBaseBinding binding;

    public MovieCategoryViewHolder(RoundedTileBaseBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
