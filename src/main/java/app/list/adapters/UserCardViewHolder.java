/*
 * Holds a CardTextBinding for one saved-account card so MainListAdapter's type 0 branch can set
 * its title, icon and card color.
 */
package app.list.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardTextBinding;

public final class UserCardViewHolder extends RecyclerView.ViewHolder {
    public final CardTextBinding binding;

    public UserCardViewHolder(CardTextBinding cardTextBinding) {
        super(cardTextBinding.d);
        this.binding = cardTextBinding;
    }
}
