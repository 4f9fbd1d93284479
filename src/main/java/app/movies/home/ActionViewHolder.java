/*
 * Holds an ImageTitleBinding2 for a RecyclerView row and passes binding.d to the base class as the
 * holder's item view.
 */
package app.movies.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding2;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public final ImageTitleBinding2 binding;

    public ActionViewHolder(ImageTitleBinding2 binding) {
        super(binding.d);
        this.binding = binding;
    }
}
