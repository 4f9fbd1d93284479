package app.items;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemDetailBinding;

/**
 * Holds the binding of one channel poster row; its root is the row view.
 */
public final class ItemDetailHolder extends RecyclerView.ViewHolder {
    public final ItemDetailBinding binding;

    public ItemDetailHolder(ItemDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
