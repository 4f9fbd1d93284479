package app.series;

import app.model.SeriesItem;

/** Called when a series in a list is clicked. */
public interface SeriesItemClickListener {
    void onSeriesClick(SeriesItem item);
}
