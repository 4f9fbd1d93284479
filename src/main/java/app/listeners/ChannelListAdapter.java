package app.listeners;

import android.widget.TextView;

import app.playback2.PlaybackPreferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single-choice list. Built with preferences, a listener and a marker byte (whose value is not
 * read) it is the TV catch-up screen's date list (CatchUpDetailsTvActivity), a {@link DateAdapter}.
 * Built with items and a selection handler it is the base of the text-row lists: a click (ClickRouter
 * kinds 0 and 7) stores the row in selectedPosition, redraws the list and hands the row's item to
 * selectionHandler.
 */
public class ChannelListAdapter extends DateAdapter {
    /** The rows of a text list; empty for the date list, whose rows are dates. */
    public final List<Object> items;
    /** Told the item of a clicked text row; null for the date list, which reports to listener. */
    public final SelectionHandler selectionHandler;

    public ChannelListAdapter(PlaybackPreferences preferences, Function1 listener, byte marker) {
        super(preferences, listener);
        this.items = Collections.emptyList();
        this.selectionHandler = null;
    }

    @SuppressWarnings("unchecked")
    protected ChannelListAdapter(List<?> items, SelectionHandler selectionHandler) {
        super(null, null);
        this.items = (List<Object>) items;
        this.selectionHandler = selectionHandler;
        // -1 until a row is clicked.
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return selectionHandler != null ? items.size() : super.getItemCount();
    }

    /** Shows a text row's item; the selected row is drawn selected. */
    protected void bindLabel(TextView label, int position) {
        Object item = items.get(position);
        label.setText(item != null ? item.toString() : null);
        label.setSelected(position == selectedPosition);
    }

    public interface SelectionHandler {
        void onSelected(Object item);
    }
}
