package app.items;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractProfileItemBinding;

/**
 * Holds the binding of one movie card row; its root is the row view.
 */
public final class ProfileItemHolder extends RecyclerView.ViewHolder {
    public final AbstractProfileItemBinding binding;

    public ProfileItemHolder(AbstractProfileItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
