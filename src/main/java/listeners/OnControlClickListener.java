package listeners;

import app.model.SeriesItem;

/** Opens the details screen of a clicked series. */
public interface OnControlClickListener {
    void openSeriesDetails(SeriesItem seriesItem);
}
