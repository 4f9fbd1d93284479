/*
 * Holds the views of one episode row. The constructor only stores the root view, and
 * EpisodeAdapter.onCreateViewHolder assigns every field afterwards, so all fields are null until
 * then.
 */
package app.series2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public ProgressBar progressBar;
    public ImageView thumbnail, downloadIcon;
    public CircularProgressIndicator progressIndicator;
    public TextView titleView, durationView, detailsView, subtitleView, progressText;
    public MaterialCardView cardView;

    public EpisodeViewHolder(View itemView) {
        super(itemView);
    }
}
