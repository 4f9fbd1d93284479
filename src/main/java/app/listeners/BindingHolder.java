/*
 * Holds a ProgressCardBinding for one RecyclerView row, handing its root view to the base holder
 * and keeping the binding for later binds.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProgressCardBinding;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final ProgressCardBinding binding;

    public BindingHolder(ProgressCardBinding progressCardBinding) {
        super(progressCardBinding.getRoot());
        this.binding = progressCardBinding;
    }
}
