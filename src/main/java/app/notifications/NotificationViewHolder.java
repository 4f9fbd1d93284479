package app.notifications;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ThumbnailTextBaseBinding;

/** Holds one notification row; its root is the row view. */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ThumbnailTextBaseBinding binding;

    public NotificationViewHolder(ThumbnailTextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
