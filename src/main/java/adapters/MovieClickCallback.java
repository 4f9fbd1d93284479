package adapters;

import app.model.MovieItem;

/** Called when a movie in a list is clicked. */
public interface MovieClickCallback {
    void onMovieClicked(MovieItem movieItem);
}
