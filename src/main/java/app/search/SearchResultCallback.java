package app.search;

import adapters.MovieClickCallback;
import app.holder.ItemCallback;
import app.model.MovieItem;
import app.model.SeriesItem;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import details.MediaDetailsStarter;

/**
 * What the TV search screen's three result grids report a pick to: a movie or a series opens its
 * details screen, a channel (MultiTypeAdapter type 3, through SearchTvClickHandler) plays it.
 */
public final class SearchResultCallback extends SearchTvClickHandler implements MovieClickCallback, ItemCallback {

    public SearchResultCallback(SearchTvActivity activity) {
        super(activity);
    }

    @Override
    public void onMovieClicked(MovieItem movieItem) {
        MediaDetailsStarter.start(this.activity, movieItem.streamId, "movie", movieItem, null, 16);
    }

    @Override
    public void onItemClick(SeriesItem seriesItem) {
        MediaDetailsStarter.start(this.activity, seriesItem.seriesId, "series", null, seriesItem, 8);
    }
}
