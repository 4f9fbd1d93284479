/*
 * Empty ViewModel subclass; it adds no state or behaviour of its own.
 */
package app.movie.details;

import androidx.lifecycle.ViewModel;

public final class MovieDetailsViewModelHost extends ViewModel {}
