/*
 * Keeps the inflated TitledListBaseBinding with the row view, so HiddenContentAdapter binds movie
 * rows through its fields.
 */
package app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitledListBaseBinding;

public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final TitledListBaseBinding binding;

    public MovieViewHolder(TitledListBaseBinding titledListBaseBinding) {
        super(titledListBaseBinding.root);
        this.binding = titledListBaseBinding;
    }
}
