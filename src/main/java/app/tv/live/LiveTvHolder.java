/*
 * Holds the BaseListItemBinding for one list row, using its d view as the row, so bind code
 * reaches its views directly.
 */
package app.tv.live;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseListItemBinding;

public final class LiveTvHolder extends RecyclerView.ViewHolder {
    public final BaseListItemBinding binding;

    public LiveTvHolder(BaseListItemBinding baseListItemBinding) {
        super(baseListItemBinding.d);
        this.binding = baseListItemBinding;
    }
}
