package app.live;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding;

/** Holds one live channel row of the search lists. */
public final class LiveStreamViewHolder extends RecyclerView.ViewHolder {
    public final ImageTitleBinding binding;

    public LiveStreamViewHolder(ImageTitleBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
