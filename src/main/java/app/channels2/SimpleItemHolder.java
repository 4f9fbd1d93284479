/*
 * Plain RecyclerView holder that keeps its TrackItemBinding for binding code to reach and sets
 * nothing up itself.
 */
package app.channels2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TrackItemBinding;

public final class SimpleItemHolder extends RecyclerView.ViewHolder {

    public final TrackItemBinding binding;

    public SimpleItemHolder(TrackItemBinding trackItemBinding) {
        super(trackItemBinding.d);
        this.binding = trackItemBinding;
    }
}
