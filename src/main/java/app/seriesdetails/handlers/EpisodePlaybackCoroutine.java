/*
 * Decides how an episode starts playing. The body reads the saved progress pair for the episode
 * id. If the first value is above zero, it shows a two-option dialog whose buttons are
 * EpisodePlayerLauncher callbacks (action 0 resumes, action 1 restarts). Otherwise it builds the
 * player intent itself and starts the player at once. invoke and create follow the coroutine
 * lambda pattern, copying the captured activity, episode and position into a new instance bound to
 * the given continuation. The body never suspends, so it completes in one pass and returns Unit.
 */
package app.seriesdetails.handlers;

import kotlin.Unit;

import android.content.Intent;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.google.gson.Gson;

import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that starts playback of an episode, asking first whether to resume
 * when progress was saved.
 */
public final class EpisodePlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the preferences, binding, launching intent, selected season and series id string,
     * and is the context that starts the player.
     */
    private final SeriesDetailsActivity activity;
    private final EpisodesDataModel episode;
    /**
     * Index of the episode in the list; it goes out as the "position" extra and is handed to both
     * dialog callbacks.
     */
    private final int position;

    public EpisodePlaybackCoroutine(SeriesDetailsActivity activity,
            EpisodesDataModel episode, int position, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create builds a new instance tied to the given continuation, and its body then runs
        // straight away with Unit as the resume value.
        return ((EpisodePlaybackCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new EpisodePlaybackCoroutine(activity, episode, position, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        SeriesDetailsActivity host = activity;
        // Progress is keyed by the episode id turned into a string; only the first element of the
        // pair decides the branch below.
        Pair progress = host.getPlaybackPrefs().getEpisodeProgress(
                String.valueOf(episode.getId()));
        long durationMs = ((Number) progress.getFirst()).longValue();
        ((Number) progress.getSecond()).longValue();
        int posIndex = position;

        // Example: a stored first value of 120000 shows the resume/restart dialog, while 0 or a
        // negative value skips the dialog and plays directly.
        if (durationMs > 0) {
            // Resume available — show dialog to choose resume or restart
            AppUtils.showTwoOptionDialog(host,
                    new EpisodePlayerLauncher(host, episode, posIndex, 0),
                    new EpisodePlayerLauncher(host, episode, posIndex, 1),
                    host.getPlaybackPrefs());
        } else {
            // No resume — launch player directly
            Class<?> playerClass = host.getPlaybackPrefs().isExoPlayer()
                    ? ElviTorActivity.class : SeriesVlcPlayerActivity.class;

            // The launching intent's extras are copied after the screen-specific ones, so a
            // same-named key there, such as "title", replaces the value set before it; "data" is
            // put last, so the serialized episode wins.
            Intent intent = new Intent()
                    .putExtra("url", AppHelper.buildSeriesUrl(episode, host.getPlaybackPrefs()))
                    .putExtra("title", episode.getTitle())
                    .putExtra("cover", host.getBinding().seriesDetails.getInfo().getCover())
                    .putExtra("type", "series")
                    .putExtra("season", host.selectedSeason)
                    .putExtra("position", posIndex)
                    .putExtras(host.getIntent())
                    .putExtra("data", new Gson().toJson(episode));

            // A series id string that is not an integer, e.g. "abc", parses to null and falls back
            // to 0 for "id"; the raw string still goes out as "seriesId".
            Integer seriesIdInt = StringsKt.toIntOrNull(host.seriesIdStr);
            int seriesId = seriesIdInt != null ? seriesIdInt : 0;
            Intent resumeIntent = intent
                    .putExtra("id", seriesId)
                    .putExtra("seriesId", host.seriesIdStr);

            // All collected extras are copied onto an explicit intent for ElviTorActivity when
            // isExoPlayer is true, otherwise for SeriesVlcPlayerActivity.
            Intent launchIntent = new Intent(host, playerClass);
            if (resumeIntent != null) launchIntent.putExtras(resumeIntent);
            host.startActivity(launchIntent);
        }

        return Unit.INSTANCE;
    }
}
