/*
 * Holds a ParallelogramBinding for a category row and passes binding.d to the base class as the
 * holder's item view.
 */
package app.movies.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ParallelogramBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ParallelogramBinding binding;

    public ItemViewHolder(ParallelogramBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
