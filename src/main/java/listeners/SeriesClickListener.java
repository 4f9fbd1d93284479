package listeners;

import app.model.SeriesItem;

/**
 * Hears a click on a series card in the home lists.
 */
public interface SeriesClickListener {
    void onSeriesClicked(SeriesItem series);
}
