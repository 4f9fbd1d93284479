/*
 * Sort choices for the movie list, passed to AllMoviesActivity.sortMovies by the dialog callbacks.
 */
package app.movies.coroutines;

public enum SortOrder {
    NAME_A_TO_Z,
    NAME_Z_TO_A,
    OLDEST,
    NEWEST;

}
