package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import app.playback2.PlaybackPreferences;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import util.WatchedMovieAction;

/**
 * Screen helpers: the provider's colours from the saved server details, stream URLs, TV detection
 * and small formatting checks. The work is done by the statics in {@link WatchedMovieAction}.
 * Colour names map to the server's Colors entries as the callers use them: theme, primary,
 * accent and stroke are Theme; dark, background and backgroundColor are Dark (the TV screens
 * paint the same toolbars and containers with getDarkColor); secondary and bright are Bright;
 * icon is Lable.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /** The provider's Theme colour, white when missing or unreadable. */
    public static int getThemeColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getThemeColor(prefs);
    }

    /** Same as {@link #getThemeColor}: icons and highlights. */
    public static int getPrimaryColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getThemeColor(prefs);
    }

    /** Same as {@link #getThemeColor}: focus strokes and selected fills. */
    public static int accentColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getThemeColor(prefs);
    }

    /** Same as {@link #getThemeColor}: dialog card strokes. */
    public static int getAccentColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getThemeColor(prefs);
    }

    /** Same as {@link #getThemeColor}: the stroke of a dialog card. */
    public static int getStrokeColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getThemeColor(prefs);
    }

    /** Card strokes: the Theme colour while focused, the layout's plain stroke colour otherwise. */
    public static ColorStateList getStrokeColorList(Context context, PlaybackPreferences prefs) {
        return WatchedMovieAction.createTintList(context, prefs);
    }

    /** Focus tint: the Theme colour while focused, the layout's plain colour otherwise. */
    public static ColorStateList createTintList(Context context, PlaybackPreferences prefs) {
        return WatchedMovieAction.createTintList(context, prefs);
    }

    /** The provider's Dark colour, black when missing or unreadable. */
    public static int getDarkColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getDarkColor(prefs);
    }

    /** Same as {@link #getDarkColor}: toolbar cards and screen backgrounds. */
    public static int getBackgroundColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getDarkColor(prefs);
    }

    /** Same as {@link #getDarkColor}: the root background of the main screen. */
    public static int backgroundColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getDarkColor(prefs);
    }

    /** The provider's Bright colour, black when missing or unreadable. */
    public static int getBrightColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getBrightColor(prefs);
    }

    /** Same as {@link #getBrightColor}: logo cards, input cards and list containers. */
    public static int getSecondaryColor(PlaybackPreferences prefs) {
        return WatchedMovieAction.getBrightColor(prefs);
    }

    /** The provider's Lable colour for toolbar icons, white when missing or unreadable. */
    public static int getIconColor(PlaybackPreferences prefs) {
        ServerDetailsDataModel server = prefs.getServer();
        String lable = server != null && server.getColors() != null ? server.getColors().getLable() : null;
        try {
            return Color.parseColor(lable);
        } catch (Exception e) {
            return Color.parseColor("#FFFFFF");
        }
    }

    /** Sets a 1 dp stroke of the given colour on the view's GradientDrawable background. */
    public static void setBackgroundStroke(ImageView view, int color) {
        WatchedMovieAction.setBackgroundStroke(view, color);
    }

    /** The play URL of a live channel: {@code <host>/live/<user>/<pass>/<id>.ts|.m3u8}. */
    public static String buildLiveStreamUrl(PlaybackPreferences prefs, String streamId) {
        return WatchedMovieAction.buildLiveStreamUrl(prefs, streamId);
    }

    /** Same as {@link #buildLiveStreamUrl}. */
    public static String getLiveStreamUrl(PlaybackPreferences prefs, String streamId) {
        return WatchedMovieAction.buildLiveStreamUrl(prefs, streamId);
    }

    /** The play URL of a movie: {@code <host>/movie/<user>/<pass>/<id>.<ext>}. */
    public static String buildMovieUrl(MovieDetailsDataModel movie, PlaybackPreferences prefs) {
        return WatchedMovieAction.buildMovieUrl(movie, prefs);
    }

    /** The play URL of an episode: {@code <host>/series/<user>/<pass>/<id>.<ext>}. */
    public static String buildSeriesUrl(EpisodesDataModel episode, PlaybackPreferences prefs) {
        return WatchedMovieAction.buildSeriesUrl(episode, prefs);
    }

    /** Same as {@link #buildSeriesUrl}. */
    public static String getEpisodeUrl(EpisodesDataModel episode, PlaybackPreferences prefs) {
        return WatchedMovieAction.buildSeriesUrl(episode, prefs);
    }

    /** True on a TV (leanback) device. */
    public static boolean isTvDevice(Context context) {
        return WatchedMovieAction.isTvDevice(context);
    }

    /**
     * True when the loading screen's layout shows the counts in their own views (it has
     * txtMovieCount) instead of the pager.
     */
    public static boolean usesCountViews(Activity activity) {
        int id = activity.getResources().getIdentifier("txtMovieCount", "id", activity.getPackageName());
        return id != 0 && activity.findViewById(id) != null;
    }

    /** A byte count as "12.34 mb". */
    public static String formatFileSize(long bytes) {
        return WatchedMovieAction.formatFileSize(bytes);
    }

    /** Time left and speed of a download, joined by ", ". */
    public static String formatTransferInfo(float speedMbps, int progress, long totalBytes, Context context) {
        return WatchedMovieAction.formatTransferInfo(speedMbps, progress, totalBytes, context);
    }

    /** Throws IllegalArgumentException when value is negative. */
    public static void checkNonNegative(long value, String name) {
        WatchedMovieAction.checkNonNegative(value, name);
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return WatchedMovieAction.clamp(value, min, max);
    }

    /** Deletes directory/fileName and its ".temp" partner when they exist. */
    public static void deleteCachedFile(String directory, String fileName) {
        WatchedMovieAction.deleteCachedFile(directory, fileName);
    }
}
