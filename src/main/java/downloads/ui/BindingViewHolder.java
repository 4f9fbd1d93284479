/*
 * Holds a series details binding as a RecyclerView row: the binding's root becomes the row view,
 * and the binding stays reachable through binding.
 */
package downloads.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SeriesDetailsBindingBase;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final SeriesDetailsBindingBase binding;

    public BindingViewHolder(SeriesDetailsBindingBase seriesDetailsBindingBase) {
        super(seriesDetailsBindingBase.getRoot());
        this.binding = seriesDetailsBindingBase;
    }
}
