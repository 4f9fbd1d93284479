package app.series2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.t0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every view field stays null until EpisodeAdapter.onCreateViewHolder assigns it after
 * construction.
 */
public final class EpisodeViewHolder extends t0_2 {
    public ProgressBar progressBar;
    public ImageView thumbnail, downloadIcon;
    public CircularProgressIndicator progressIndicator;
    public TextView titleView, durationView, detailsView, subtitleView, progressText;
    public MaterialCardView cardView;

    public EpisodeViewHolder(View itemView) {
        super(itemView);
    }
}
