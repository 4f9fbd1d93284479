package app.series;

import app.model.SeriesItem;

/**
 * Hears a click on a series in the full series list and opens its details.
 */
public interface SeriesClickListener {
    void openSeriesDetails(SeriesItem seriesItem);
}
