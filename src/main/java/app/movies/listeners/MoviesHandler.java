package app.movies.listeners;

import android.app.AlertDialog;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.model.Category;
import app.model.ItemCatWithMovie;
import app.movies.home.MoviesCategoriesAdapter;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 receives the loaded movie category list and rebuilds the fragment's items. Any other
 * mode receives a dialog, dismisses it and opens LoadDataActivity.
 */
public final class MoviesHandler implements Function1 {
    public final MoviesFragment fragment;
    public final int mode;

    public MoviesHandler(MoviesFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        if (mode == 0) {
            List list = (List) object;
            // An empty leading category comes before the loaded ones, as on the live screen.
            List rows = new ArrayList();
            rows.add(new ItemCatWithMovie(new Category(), new ArrayList<>()));
            if (list != null) {
                rows.addAll(list);
            }
            fragment.items.clear();
            fragment.items.addAll(rows);
            MoviesCategoriesAdapter adapter = (MoviesCategoriesAdapter) fragment.adapter.getValue();
            adapter.submitList(CollectionsKt.toList(rows), new MoviesLayoutRunnable(fragment, 1));
            return Unit.INSTANCE;
        }
        ((AlertDialog) object).dismiss();
        fragment.startActivity(new Intent(fragment.requireContext(), LoadDataActivity.class));
        return Unit.INSTANCE;
    }
}
