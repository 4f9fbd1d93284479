/*
 * Handles taps on the four shortcut tiles of the movies header row by starting AllMoviesActivity
 * from the MoviesFragment held in the adapter's host. The type given at construction picks the
 * tile: type 0 opens the activity with no extras, and every other type passes a title string
 * resource, a list type and an id as extras. MoviesCategoriesAdapter creates one listener per
 * tile, with types 0 to 3.
 */
package app.movies.home;

import android.content.Intent;
import android.view.View;

import app.channels2.MixedHandler;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Tile selector: 1 is favourite, 2 is recent, and 3 or any other value except 0 falls through
     * to watched.
     */
    public final int type;
    public final MoviesCategoriesAdapter adapter;

    public CategoryClickListener(MoviesCategoriesAdapter moviesCategoriesAdapter, int type) {
        this.type = type;
        this.adapter = moviesCategoriesAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // host.wrapped is cast to MoviesFragment, so a host that wraps anything else
                // throws ClassCastException here.
                MoviesFragment moviesFragment = (MoviesFragment) this.adapter.host.wrapped;
                Intrinsics.checkNotNullParameter(moviesFragment, "<this>");
                moviesFragment.startActivity(new Intent(moviesFragment.requireContext(), AllMoviesActivity.class));
                return;
            case 1:
                MixedHandler mixedHandler = this.adapter.host;
                // getClass() throws NullPointerException here if the adapter was built with a null
                // host.
                mixedHandler.getClass();
                Intent putExtra2 = new Intent().putExtra("title", ((MoviesFragment) mixedHandler.wrapped).getString(2132082998)).putExtra("type", "favourite").putExtra("id", "01");
                MoviesFragment moviesFragment2 = (MoviesFragment) mixedHandler.wrapped;
                Intent intent2 = new Intent(moviesFragment2.requireContext(), AllMoviesActivity.class);
                if (putExtra2 != null) {
                    // Copies the title, type and id extras into the intent that names the
                    // activity.
                    intent2.putExtras(putExtra2);
                }
                moviesFragment2.startActivity(intent2);
                return;
            case 2:
                MixedHandler mixedHandler2 = this.adapter.host;
                mixedHandler2.getClass();
                Intent putExtra3 = new Intent().putExtra("title", ((MoviesFragment) mixedHandler2.wrapped).getString(2132083303)).putExtra("type", "recent").putExtra("id", "03");
                MoviesFragment moviesFragment3 = (MoviesFragment) mixedHandler2.wrapped;
                Intent intent3 = new Intent(moviesFragment3.requireContext(), AllMoviesActivity.class);
                if (putExtra3 != null) {
                    intent3.putExtras(putExtra3);
                }
                moviesFragment3.startActivity(intent3);
                return;
            // Type 3 ends up here and sends type "watched" with id "02". The ids do not follow
            // tile order: favourite is "01", watched is "02" and recent is "03".
            default:
                MixedHandler mixedHandler3 = this.adapter.host;
                mixedHandler3.getClass();
                Intent putExtra4 = new Intent().putExtra("title", ((MoviesFragment) mixedHandler3.wrapped).getString(2132083394)).putExtra("type", "watched").putExtra("id", "02");
                MoviesFragment moviesFragment4 = (MoviesFragment) mixedHandler3.wrapped;
                Intent intent4 = new Intent(moviesFragment4.requireContext(), AllMoviesActivity.class);
                if (putExtra4 != null) {
                    intent4.putExtras(putExtra4);
                }
                moviesFragment4.startActivity(intent4);
                return;
        }
    }
}
