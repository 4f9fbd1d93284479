/*
 * Dialog button callback that launches the episode player. EpisodePlaybackCoroutine creates two of
 * these for its resume/restart dialog. invoke receives the dialog and picks ElviTorActivity or
 * SeriesVlcPlayerActivity from the isExoPlayer preference. It then fills an intent with the
 * episode URL, title, cover, selected season, list position, serialized episode and series ids,
 * and starts the chosen activity. The two branches put the same extras, except that action 0 also
 * sets "continue" to true.
 */
package app.seriesdetails.handlers;

import android.app.AlertDialog;
import android.content.Intent;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.google.gson.Gson;

import app.util3.AppHelper;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * Dialog callbacks that start the player for an episode.
 *
 * action:
 *   0 = resume episode (continue flag)
 *   other = start the episode from the beginning
 */
public final class EpisodePlayerLauncher implements Function1 {

    /**
     * Source of the preferences, binding, launching intent, selected season and series id string,
     * and the context used to start the player.
     */
    private final SeriesDetailsActivity activity;
    private final EpisodesDataModel episode;
    /**
     * List position of the episode, passed through unchanged as the "position" extra.
     */
    private final int position;
    /**
     * 0 selects the resume branch; every other value falls to the restart branch.
     */
    private final int action;

    public EpisodePlayerLauncher(SeriesDetailsActivity activity,
            EpisodesDataModel episode, int position, int action) {
        this.activity = activity;
        this.episode = episode;
        this.position = position;
        this.action = action;
    }

    @Override
    public Object invoke(Object result) {
        // The argument must be an AlertDialog, or the cast throws ClassCastException.
        AlertDialog dialog = (AlertDialog) result;
        EpisodesDataModel ep = this.episode;
        int pos = this.position;

        // The player class is read on each click, so the preference in force when the button is
        // pressed is the one used.
        Class<?> playerClass = activity.getPlaybackPrefs().isExoPlayer()
                ? ElviTorActivity.class : SeriesVlcPlayerActivity.class;

        switch (action) {
            // Setting "continue" to true is the only difference between this branch and the
            // restart branch.
            case 0:
                // Resume episode
                Intent intent1 = new Intent()
                        .putExtra("url", AppHelper.buildSeriesUrl(ep, activity.getPlaybackPrefs()))
                        .putExtra("title", ep.getTitle())
                        .putExtra("cover", activity.getBinding().seriesDetails.getInfo().getCover())
                        .putExtra("type", "series")
                        .putExtra("season", activity.selectedSeason)
                        .putExtra("continue", true)
                        .putExtra("position", pos)
                        .putExtras(activity.getIntent())
                        .putExtra("data", new Gson().toJson(ep));

                // Example: "1532" gives id 1532; a non-numeric string gives null and the "id"
                // extra falls back to 0.
                Integer seriesIdInt = StringsKt.toIntOrNull(activity.seriesIdStr);
                int seriesId = seriesIdInt != null ? seriesIdInt : 0;
                Intent resumeIntent = intent1
                        .putExtra("id", seriesId)
                        .putExtra("seriesId", activity.seriesIdStr);

                // The built extras are copied onto an explicit intent that targets the chosen
                // player class.
                Intent launch1 = new Intent(activity, playerClass);
                if (resumeIntent != null) launch1.putExtras(resumeIntent);
                activity.startActivity(launch1);
                break;

            // Builds the same extras without "continue". Extras copied from the launching intent
            // replace the same-named keys set before them, but "data" is put afterwards and keeps
            // the serialized episode.
            default:
                // Restart episode
                Intent intent2 = new Intent()
                        .putExtra("url", AppHelper.buildSeriesUrl(ep, activity.getPlaybackPrefs()))
                        .putExtra("title", ep.getTitle())
                        .putExtra("cover", activity.getBinding().seriesDetails.getInfo().getCover())
                        .putExtra("type", "series")
                        .putExtra("season", activity.selectedSeason)
                        .putExtra("position", pos)
                        .putExtras(activity.getIntent())
                        .putExtra("data", new Gson().toJson(ep));

                // Same parse-or-zero rule for the series id as in the resume branch.
                Integer restartIdInt = StringsKt.toIntOrNull(activity.seriesIdStr);
                int restartId = restartIdInt != null ? restartIdInt : 0;
                Intent restartIntent = intent2
                        .putExtra("id", restartId)
                        .putExtra("seriesId", activity.seriesIdStr);

                Intent launch2 = new Intent(activity, playerClass);
                if (restartIntent != null) launch2.putExtras(restartIntent);
                activity.startActivity(launch2);
                break;
        }
        // Unit is returned because the callback is typed as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
