/*
 * Shows one channel's programmes as a horizontal row of blocks whose width follows their length.
 * Each bind parses the start and stop timestamps as millisecond strings, writes the title and an
 * HH:mm range, sizes the item view, and shows progress only for the programme airing now. Focus
 * and click listeners are attached again on every bind, so a recycled view always reports the
 * programme it currently shows.
 */
package app.guide;

import app.catchup.ProgramFocusCallback;
import app.listeners.ClickRouter;
import app.ui.callbacks.ScreenCallback;
import app.ui.categories.CategoryDiffCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpgDataModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramAdapter extends ListAdapter<EpgDataModel, ProgramViewHolder> {
    /**
     * Static, so every ProgramAdapter shares this one diff callback instance.
     */
    public static final CategoryDiffCallback DIFF_CALLBACK = new CategoryDiffCallback(3);

    public final int pixelsPerMinute;

    public final ProgramFocusCallback onProgramFocused;

    public final ScreenCallback onProgramClicked;

    public ProgramAdapter(int pixelsPerMinute, ProgramFocusCallback onProgramFocused, ScreenCallback onProgramClicked) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onProgramFocused, "onProgramFocused");
        Intrinsics.checkNotNullParameter(onProgramClicked, "onProgramClicked");
        this.pixelsPerMinute = pixelsPerMinute;
        this.onProgramFocused = onProgramFocused;
        this.onProgramClicked = onProgramClicked;
    }

    @Override
    public final void onBindViewHolder(ProgramViewHolder holder, int position) {
        boolean isAiring = true;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        EpgDataModel epgDataModel = (EpgDataModel) item;
        holder.titleText.setText(epgDataModel.getTitle());
        TextView textView = holder.timeText;
        // Timestamps are strings read with Long.parseLong, so a non-numeric value throws
        // NumberFormatException and stops the bind; the HH:mm text uses the device's default time
        // zone.
        long startMillis = Long.parseLong(epgDataModel.getStart_timestamp());
        long stopMillis = Long.parseLong(epgDataModel.getStop_timestamp());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        textView.setText(simpleDateFormat.format(new Date(startMillis)) + "–" + simpleDateFormat.format(new Date(stopMillis)));
        ProgramAdapter programAdapter = holder.adapter;
        long durationStart = Long.parseLong(epgDataModel.getStart_timestamp());
        long durationStop = Long.parseLong(epgDataModel.getStop_timestamp());
        // Width follows the program length in minutes, at least one minute
        double minutes = (durationStop - durationStart) / 60000.0d;
        if (minutes < 1.0d) {
            minutes = 1.0d;
        }
        // Example: a 30-minute programme (1,800,000 ms) at 8 pixels per minute gives 240 px, while
        // a stop at or before the start is raised to one minute and gives 8 px.
        int width = (int) (minutes * programAdapter.pixelsPerMinute);
        View view = holder.itemView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
        long currentTimeMillis = System.currentTimeMillis();
        long airStart = Long.parseLong(epgDataModel.getStart_timestamp());
        long airStop = Long.parseLong(epgDataModel.getStop_timestamp());
        boolean showProgress = true;
        // A programme counts as airing when the current time lies between start and stop, with
        // both ends included.
        if (currentTimeMillis > airStop || airStart > currentTimeMillis) {
            isAiring = false;
        }
        holder.progressContainer.setVisibility(isAiring ? 0 : 8);
        ProgressBar progressBar = holder.progressBar;
        if (!isAiring) {
            showProgress = false;
        }
        // showProgress always ends up equal to isAiring, so the bar and its container are shown
        // and hidden together.
        progressBar.setVisibility(showProgress ? 0 : 8);
        if (isAiring) {
            // Elapsed share as a truncated whole percentage: start 0, stop 3,600,000 and now
            // 900,000 give 25. When start equals stop, airing means now equals both, the float
            // division gives NaN, and the cast turns that into 0.
            progressBar.setProgress((int) (((float) (currentTimeMillis - Long.parseLong(epgDataModel.getStart_timestamp())) / (Long.parseLong(epgDataModel.getStop_timestamp()) - Long.parseLong(epgDataModel.getStart_timestamp()))) * 100));
        }
        view.setOnFocusChangeListener(new ProgramFocusListener(holder.adapter, epgDataModel, holder));
        view.setOnClickListener(new ClickRouter(holder.adapter, 6, epgDataModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ProgramViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching, because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false);
        Intrinsics.checkNotNull(view);
        return new ProgramViewHolder(this, view);
    }

    /** onProgramClicked, called with the clicked programme. */
    public kotlin.jvm.functions.Function1<EpgDataModel, Object> getClickListener() {
        return onProgramClicked;
    }
}
