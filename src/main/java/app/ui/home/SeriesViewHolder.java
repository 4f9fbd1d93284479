/*
 * Keeps the inflated TitledListBaseBinding with the row view, so HiddenContentAdapter binds series
 * rows through its fields.
 */
package app.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitledListBaseBinding;

public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final TitledListBaseBinding binding;

    public SeriesViewHolder(TitledListBaseBinding titledListBaseBinding) {
        super(titledListBaseBinding.root);
        this.binding = titledListBaseBinding;
    }
}
