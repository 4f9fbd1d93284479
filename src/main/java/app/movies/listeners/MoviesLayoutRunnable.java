package app.movies.listeners;

import java.util.ArrayList;

import app.movies.home.MoviesCategoriesAdapter;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;

import kotlin.collections.CollectionsKt;

/**
 * Mode 0 fills the movie category adapter from the fragment's items. Any other mode only asks the
 * fragment's list to lay out again.
 */
public final class MoviesLayoutRunnable implements Runnable {
    public final MoviesFragment fragment;
    public final int mode;

    public MoviesLayoutRunnable(MoviesFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            MoviesCategoriesAdapter adapter = (MoviesCategoriesAdapter) fragment.adapter.getValue();
            // Filled only once, while the adapter is still empty and there are items to show.
            if (adapter.getItemCount() == 0 && !fragment.items.isEmpty()) {
                ArrayList items = fragment.items;
                adapter.submitList(CollectionsKt.toList(items), new MoviesLayoutRunnable(fragment, 1));
            }
            return;
        }
        fragment.getBinding().recyclerView.requestLayout();
    }
}
