package app.items;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrackItemBinding2;

/**
 * Holds the binding of one series card row; its root is the row view.
 */
public final class TrackItemHolder extends RecyclerView.ViewHolder {
    public final TrackItemBinding2 binding;

    public TrackItemHolder(TrackItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
