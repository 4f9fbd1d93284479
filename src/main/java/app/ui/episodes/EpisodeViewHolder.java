/*
 * Holder for one episode card; its item view is the binding's cardView, which SeasonEpisodeAdapter
 * colours.
 */
package app.ui.episodes;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;

    public EpisodeViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.cardView);
        this.binding = cardItemBinding;
    }
}
