/*
 * Holds an AdsBinding for a RecyclerView row so binding code reaches the row's views through the
 * binding field.
 */
package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AdsBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AdsBinding binding;

    public ItemViewHolder(AdsBinding binding2) {
        super(binding2.d);
        this.binding = binding2;
    }
}
