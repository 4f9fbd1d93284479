package app.ui.movies;

import androidx.recyclerview.widget.t0_2;

import app.ui.binding.RoundedTileBaseBinding;

/**
 * Holds the binding of one movie category tile.
 */
public final class MovieCategoryViewHolder extends t0_2 {
    public final RoundedTileBaseBinding binding;

    public MovieCategoryViewHolder(RoundedTileBaseBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
