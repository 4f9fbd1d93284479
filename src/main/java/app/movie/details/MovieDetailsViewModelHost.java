package app.movie.details;

import androidx.lifecycle.Z_2;

/**
 * Adds no members. All behaviour comes from the superclass.
 */
public final class MovieDetailsViewModelHost extends Z_2 {}
