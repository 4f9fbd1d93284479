/*
 * Holds the MovieCardBinding for one channel card, using its d view as the row, so bind code
 * reaches the card's views directly.
 */
package app.tv.live;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MovieCardBinding;

public final class ChannelCardHolder extends RecyclerView.ViewHolder {
    public final MovieCardBinding binding;

    public ChannelCardHolder(MovieCardBinding movieCardBinding) {
        super(movieCardBinding.d);
        this.binding = movieCardBinding;
    }
}
