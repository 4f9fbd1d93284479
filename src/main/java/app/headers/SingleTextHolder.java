package app.headers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleTextBaseBinding;

/**
 * Holds the binding of one single-text row; its root is the row view.
 */
public final class SingleTextHolder extends RecyclerView.ViewHolder {
    public final SingleTextBaseBinding binding;

    public SingleTextHolder(SingleTextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
