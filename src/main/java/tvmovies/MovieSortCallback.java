package tvmovies;

import android.app.AlertDialog;

import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback for AllTvMoviesActivity. Indices 0 and 1 take a movie list (all movies, search
 * results); 2 to 5 take the sort dialog and pick A-Z, Z-A, newest and oldest.
 */
public final class MovieSortCallback implements Function1 {
    public final int index;
    public final AllTvMoviesActivity activity;

    public MovieSortCallback(AllTvMoviesActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
            case 1:
                this.activity.updateMovies((List) obj);
                break;
            case 2:
                this.activity.setSortOrder(MovieSortOrder.NAME_A_TO_Z);
                break;
            case 3:
                this.activity.setSortOrder(MovieSortOrder.NAME_Z_TO_A);
                break;
            case 4:
                this.activity.setSortOrder(MovieSortOrder.NEWEST);
                break;
            default:
                // The dialog itself (an AlertDialog) is not used; only the chosen order matters.
                this.activity.setSortOrder(MovieSortOrder.OLDEST);
                break;
        }
        return Unit.INSTANCE;
    }
}
