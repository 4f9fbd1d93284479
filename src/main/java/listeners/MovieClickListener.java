package listeners;

import app.model.MovieItem;

/**
 * Hears a click on a movie card in the home lists.
 */
public interface MovieClickListener {
    void onMovieClicked(MovieItem movie);
}
