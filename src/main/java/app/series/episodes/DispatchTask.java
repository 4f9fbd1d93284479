/*
 * Packs one of three deferred jobs into a Runnable, where kind decides how receiver, argument and
 * extra are cast and what run does with them. Kind 0 marks a series as watched and saves the last
 * episode through the activity's repository, ignoring any failure. Kind 1 loads a list into a
 * request's adapter and then dispatches a response. Every other kind submits a config task, then
 * either executes a pending request or hands it to RetryConnect depending on connectivity, and
 * always runs the completion runnable in extra at the end.
 */
package app.series.episodes;

import action.RetryConnect;

import app.exec.ExecutorException;
import app.exec.TaskExecutor;
import app.exec.ThreadConfig;
import app.exec.ThreadPool;
import app.model.SeriesItem;
import app.net.RequestContext;
import app.net.RequestHolder;
import app.net.ResponseContext;
import app.playback2.PlaybackPreferences;
import app.request.PendingRequest;
import app.scheduling.ActionRunnable;
import app.state.StateHolder;
import app.surface.SurfaceOption;
import app.task.ConfigTask;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseBooleanArray;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;

import java.util.List;
import java.util.Objects;

public final class DispatchTask implements Runnable {

    /**
     * Must match the objects passed in, or run throws ClassCastException: 0 expects a SeriesItem
     * or null, a ProjectFinalEpisodesActivity and an EpisodesDataModel; 1 expects a StateHolder, a
     * List and a ResponseContext; others expect an ActionRunnable, a PendingRequest and a
     * Runnable.
     */
    public final int kind;

    public final Object receiver;

    /**
     * For kind 0 this is the episode position saved as the last episode; for kind 1 it is the
     * insert position, or -1 to replace; otherwise it is passed to execute and, plus one, to the
     * retry handler.
     */
    public final int index;

    public final Object argument;

    public final Object extra;

    /**
     * Fixed to kind 1. Its argument order (receiver, index, list, response) differs from the
     * general constructor below.
     */
    public DispatchTask(StateHolder stateHolder, int index, List list, ResponseContext response) {
        this.kind = 1;
        this.receiver = stateHolder;
        this.index = index;
        this.argument = list;
        this.extra = response;
    }

    /**
     * General form taking receiver, argument, index, extra and kind in that order.
     */
    public DispatchTask(Object receiver, Object argument, int index, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.index = index;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object extra = this.extra;
        int i = this.index;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                EpisodesDataModel episodesDataModel = (EpisodesDataModel) extra;
                SeriesItem seriesItem = (SeriesItem) receiver;
                ProjectFinalEpisodesActivity projectFinalEpisodesActivity = (ProjectFinalEpisodesActivity) argument;
                try {
                    // The watched flag is set only when a series item was given; the last episode
                    // is saved either way.
                    if (seriesItem != null) {
                        PlaybackPreferences.setSeriesWatched(projectFinalEpisodesActivity.getRepository(), seriesItem, true);
                    }
                    // The series key is the intent's int extra id as text, and it is 0 when the
                    // extra is absent.
                    projectFinalEpisodesActivity.getRepository().saveLastEpisode(String.valueOf(projectFinalEpisodesActivity.getIntent().getIntExtra("id", 0)), i, String.valueOf(projectFinalEpisodesActivity.getViewModel().selectedSeason.d()), episodesDataModel);
                    return;
                } catch (Exception ignored) {
                    // Failures while saving the last episode are ignored.
                    return;
                }
            }
            case 1: {
                RequestHolder requestHolder = (RequestHolder) ((StateHolder) receiver).holder;
                List list = (List) argument;
                // -1 replaces the whole list, any other value inserts at that position.
                if (i == -1) {
                    requestHolder.request.adapter.setItems(list);
                } else {
                    requestHolder.request.adapter.insertAll(i, list);
                }
                RequestContext requestContext = requestHolder.request;
                new SparseBooleanArray().append(20, true);
                Object surfaceOption = SurfaceOption.DEFAULT;
                // The response is dispatched only after the adapter holds the new items.
                requestContext.dispatchResponse((ResponseContext) extra);
                return;
            }
            default: {
                PendingRequest pendingRequest = (PendingRequest) argument;
                Runnable runnable = (Runnable) extra;
                ActionRunnable actionRunnable = (ActionRunnable) receiver;
                TaskExecutor taskExecutor = actionRunnable.executor;
                try {
                    ThreadConfig config = actionRunnable.config;
                    Objects.requireNonNull(config);
                    // The config task is submitted first, whatever the network state turns out to
                    // be.
                    ConfigTask configTask = new ConfigTask(20, config);
                    ((ThreadPool) taskExecutor).submit(configTask);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) actionRunnable.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // With no active network or no connection, the request goes to a RetryConnect
                    // on the pool instead of running now.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ((ThreadPool) taskExecutor).submit(new RetryConnect(actionRunnable, i, pendingRequest));
                        return;
                    } else {
                        actionRunnable.execute(pendingRequest, i);
                        return;
                    }
                } catch (ExecutorException e) {
                    // An executor failure in any step above goes to the retry handler with the
                    // index raised by one; for example, index 2 is retried as 3.
                    actionRunnable.retryHandler.retry(pendingRequest, i + 1, false);
                    return;
                } finally {
                    // Runs on every path, including both returns and the executor failure; other
                    // exceptions still propagate after it.
                    runnable.run();
                }
            }
        }
    }
}
