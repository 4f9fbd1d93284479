/*
 * Holds an AbstractAvatarCardBinding for a RecyclerView row, using the binding's d view as the
 * row's item view.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractAvatarCardBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AbstractAvatarCardBinding binding;

    public BindingViewHolder(AbstractAvatarCardBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
