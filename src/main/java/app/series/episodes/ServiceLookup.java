/*
 * Resolves one dependency from the Koin scope of the episodes activity on each invoke: kind 0 gets
 * the SeriesDetailsViewModel, kind 1 the EpisodeNumberAdapter, and any other kind the
 * ContinueWatchingAdapter. No qualifier and no parameters are passed, so the scope's unqualified
 * definition for that class is used.
 */
package app.series.episodes;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.adapters.ContinueWatchingAdapter;
import app.adapters.EpisodeNumberAdapter;
import app.category.SeriesDetailsViewModel;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.ProjectFinalEpisodesActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceLookup extends Lambda implements Function0 {
    public final int kind;
    public final ProjectFinalEpisodesActivity activity;

    public ServiceLookup(ProjectFinalEpisodesActivity projectFinalEpisodesActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = projectFinalEpisodesActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whether repeated calls return the same instance depends on how the definition is
                // declared in the Koin module, not on this code.
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(SeriesDetailsViewModel.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(EpisodeNumberAdapter.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(this.activity).get(Reflection.getOrCreateKotlinClass(ContinueWatchingAdapter.class), null, null);
        }
    }
}
