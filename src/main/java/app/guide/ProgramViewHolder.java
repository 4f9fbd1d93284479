/*
 * Holds the title, time, progress container and progress bar of one programme item, looked up once
 * when the holder is made. It also holds the adapter that created it, so binding and listeners can
 * read that adapter's scale and callbacks.
 */
package app.guide;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;

public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public final ProgramAdapter adapter;
    /**
     * Hides the base class itemView field; both point to the same view because the constructor
     * also passes it to super.
     */
    public final View itemView;
    public final ProgressBar progressBar;
    public final View progressContainer;
    public final TextView timeText;
    public final TextView titleText;

    public ProgramViewHolder(ProgramAdapter programAdapter, View itemView) {
        super(itemView);
        this.adapter = programAdapter;
        this.itemView = itemView;
        this.titleText = (TextView) itemView.findViewById(R.id.programTitle);
        this.timeText = (TextView) itemView.findViewById(R.id.programTime);
        this.progressContainer = itemView.findViewById(R.id.progressContainer);
        this.progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
    }
}
