package app.ui.listeners;

import app.model.SeriesItem;

/** Opens the details screen of a clicked series; the same callback the series card adapters take. */
public interface OnControlClickListener extends listeners.OnControlClickListener {
    @Override
    void openSeriesDetails(SeriesItem series);
}
