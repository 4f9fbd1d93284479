package app.userlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextImageBinding;

/** Holds one saved-user card of the TV user list. */
public final class CardTextImageViewHolder extends RecyclerView.ViewHolder {
    public final CardTextImageBinding binding;

    public CardTextImageViewHolder(CardTextImageBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
