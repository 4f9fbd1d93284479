package details;

import android.content.Context;
import android.content.Intent;

import app.model.MovieItem;
import app.model.SeriesItem;

import com.google.gson.Gson;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

/**
 * Opens the TV details screen. MediaDetailsActivity reads "id" and "type", and its loader reads
 * the item back from the "movie" or "series" JSON extra.
 */
public final class MediaDetailsStarter {
    private MediaDetailsStarter() {
    }

    /**
     * defaults is the Kotlin default-argument mask of the callers: bit 8 leaves movie out, bit 16
     * leaves series out.
     */
    public static void start(Context context, String id, String type, MovieItem movie, SeriesItem series, int defaults) {
        Intent intent = new Intent(context, MediaDetailsActivity.class)
                .putExtra("id", id)
                .putExtra("type", type);
        if ((defaults & 8) == 0 && movie != null) {
            intent.putExtra("movie", new Gson().toJson(movie));
        }
        if ((defaults & 16) == 0 && series != null) {
            intent.putExtra("series", new Gson().toJson(series));
        }
        context.startActivity(intent);
    }
}
