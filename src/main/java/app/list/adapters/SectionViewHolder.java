/*
 * Holds a BaseHeaderBinding for one header row and uses the binding's root view as the
 * RecyclerView item view.
 */
package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseHeaderBinding;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final BaseHeaderBinding binding;

    public SectionViewHolder(BaseHeaderBinding baseHeaderBinding) {
        super(baseHeaderBinding.getRoot());
        this.binding = baseHeaderBinding;
    }
}
