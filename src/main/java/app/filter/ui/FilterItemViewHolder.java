/*
 * Holds the views of one filter row: two text-and-indicator pairs, looked up once from the
 * inflated row so the adapter can show one pair and hide the other without repeated lookups.
 */
package app.filter.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

/**
 * ViewHolder for filter playlist items
 */
public final class FilterItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView primaryText;
    public final View primaryIndicator;
    public final TextView secondaryText;
    public final View secondaryIndicator;

    public FilterItemViewHolder(View itemView) {
        super(itemView);
        primaryText = itemView.findViewById(R.id.nameText);
        primaryIndicator = itemView.findViewById(R.id.onSelectTV);
        secondaryText = itemView.findViewById(R.id.name2Text);
        secondaryIndicator = itemView.findViewById(R.id.onSelectTV2);
    }
}
