package listeners;

import app.model.MovieItem;

/** Opens the details screen of a clicked movie. */
public interface OnMovieClickListener {
    void openMovieDetails(MovieItem movieItem);
}
