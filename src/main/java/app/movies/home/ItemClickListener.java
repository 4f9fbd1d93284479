/*
 * Callback that takes the MovieItem a user selected in a list.
 */
package app.movies.home;

import app.model.MovieItem;

public interface ItemClickListener {
    void onItemClick(MovieItem movie);
}
