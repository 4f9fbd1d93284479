package app.series;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTitleBinding2;

/** Holds one series card (poster, name, rating badge) of the search lists. */
public final class SeriesViewHolder extends RecyclerView.ViewHolder {
    public final ImageTitleBinding2 binding;

    public SeriesViewHolder(ImageTitleBinding2 binding) {
        super(binding.d);
        this.binding = binding;
    }
}
