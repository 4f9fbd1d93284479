/*
 * Looks up the title, subtitle, duration, description and card views of a programme card once per
 * holder, so later binds reuse the references instead of searching the layout again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.google.android.material.card.MaterialCardView;

public final class ProgramCardViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;

    public ProgramCardViewHolder(View view) {
        super(view);
        // Each cast throws ClassCastException if the layout uses another view type under that id.
        // The duration text lives in timeView.
        View findViewById = view.findViewById(R.id.txtTitle);
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtSubTitle);
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtDuration);
        this.timeView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.txtDescription);
        this.descriptionView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.cardRoot);
        this.cardView = (MaterialCardView) findViewById5;
    }
}
