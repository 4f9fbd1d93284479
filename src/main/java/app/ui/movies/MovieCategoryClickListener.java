/*
 * Opens the see-all movie screen from one of the header rows of MoviesCategoryAdapter, which
 * passes modes 0 to 3. Mode 0 starts AllTvMoviesActivity without extras. Modes 1, 2 and other
 * values first put a title from resources, a type and an id into a carrier Intent, then copy them
 * into the launching Intent. The activity comes from the adapter's host target and must be a
 * MoviesTvActivity, or the cast throws ClassCastException.
 */
package app.ui.movies;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.versions.MultiHandler;

import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;

public final class MovieCategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final MoviesCategoryAdapter adapter;

    public MovieCategoryClickListener(MoviesCategoryAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                MoviesTvActivity moviesActivity = (MoviesTvActivity) adapter.host.target;
                // Fails at once when the host target is null, instead of later in startActivity.
                Intrinsics.checkNotNullParameter(moviesActivity, "<this>");
                moviesActivity.startActivity(new Intent(moviesActivity, AllTvMoviesActivity.class));
                break;
            }
            case 1: {
                MultiHandler multiHandler = adapter.host;
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) multiHandler.target;
                Intent intent = new Intent();
                MoviesTvActivity moviesTvActivity2 = moviesTvActivity;
                // Mode 1 pairs type "favourite" with id "01", while the recent row uses "03" and
                // the watched row "02", so the ids do not follow the row order.
                Intent extras = intent.putExtra("title", moviesTvActivity2.getString(2132082998)).putExtra("type", "favourite")
                        .putExtra("id", "01");
                Intent intent2 = new Intent(moviesTvActivity2, (Class<?>) AllTvMoviesActivity.class);
                if (extras != null) {
                    // putExtras copies every extra from the carrier, so AllTvMoviesActivity
                    // receives title, type and id together.
                    intent2.putExtras(extras);
                }
                moviesTvActivity2.startActivity(intent2);
                break;
            }
            case 2: {
                MultiHandler multiHandler = adapter.host;
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) multiHandler.target;
                Intent intent = new Intent();
                MoviesTvActivity moviesTvActivity2 = moviesTvActivity;
                Intent extras = intent.putExtra("title", moviesTvActivity2.getString(2132083303)).putExtra("type", "recent")
                        .putExtra("id", "03");
                Intent intent2 = new Intent(moviesTvActivity2, (Class<?>) AllTvMoviesActivity.class);
                if (extras != null) {
                    intent2.putExtras(extras);
                }
                moviesTvActivity2.startActivity(intent2);
                break;
            }
            default: {
                MultiHandler multiHandler = adapter.host;
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) multiHandler.target;
                Intent intent = new Intent();
                MoviesTvActivity moviesTvActivity2 = moviesTvActivity;
                // Any mode other than 0, 1 or 2 lands here, so mode 3 from the fourth header row
                // opens the watched list.
                Intent extras = intent.putExtra("title", moviesTvActivity2.getString(2132083394)).putExtra("type", "watched")
                        .putExtra("id", "02");
                Intent intent2 = new Intent(moviesTvActivity2, (Class<?>) AllTvMoviesActivity.class);
                if (extras != null) {
                    intent2.putExtras(extras);
                }
                moviesTvActivity2.startActivity(intent2);
                break;
            }
        }
    }
}
