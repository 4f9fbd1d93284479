package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.playback2.PlaybackPreferences;
import app.util3.AppHelper;

import com.jalmera.masteriptv.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The date list of the catch-up guide: one row per day that has archived programmes. The day at
 * selectedPosition is drawn in the provider's theme colour; a tap selects that day and hands its
 * LocalDate to the listener, which shows the day's programmes.
 */
public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateHolder> {
    private static final DateTimeFormatter DAY_FORMAT = DateTimeFormatter.ofPattern("EEE dd MMM", Locale.getDefault());

    public final PlaybackPreferences preferences;
    public final Function1 listener;
    /** The days shown, filled by the guide's EPG callback (ScreenCallback). */
    public List<LocalDate> dates = CollectionsKt.emptyList();
    public int selectedPosition;

    public DateAdapter(PlaybackPreferences preferences, Function1 listener) {
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public DateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epg_date_item, parent, false);
        return new DateHolder((TextView) view);
    }

    @Override
    public void onBindViewHolder(DateHolder holder, int position) {
        LocalDate date = dates.get(position);
        holder.text.setText(date.equals(LocalDate.now()) ? "Today" : date.format(DAY_FORMAT));
        holder.text.setBackgroundColor(position == selectedPosition ? AppHelper.getThemeColor(preferences) : Color.TRANSPARENT);
        holder.text.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    /** Marks the day at position as selected, redraws the old and new rows and reports the day. */
    public void select(int position) {
        if (position < 0 || position >= dates.size()) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        listener.invoke(dates.get(position));
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public static final class DateHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public DateHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
