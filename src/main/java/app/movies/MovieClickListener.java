package app.movies;

import app.model.MovieItem;

/**
 * Hears a click on a movie in the full movie list and opens its details.
 */
public interface MovieClickListener {
    void onItemClick(MovieItem movieItem);
}
