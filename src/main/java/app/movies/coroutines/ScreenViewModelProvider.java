/*
 * Lazy supplier chosen by kind: three kinds fetch the ContentRepository from the Koin scope of the
 * movies, series or catch-up activity held in source, one returns source unchanged, and one builds
 * an empty ConstraintsState array sized from a source array.
 */
package app.movies.coroutines;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;

import app.catalog.ContentRepository;

import app.filters.ConstraintsState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import z9.f_2;

public final class ScreenViewModelProvider extends Lambda
    implements Function0 {

    public final int kind;
    public final Object source;

    public ScreenViewModelProvider(int kind, Object source) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The Koin lookup passes no qualifier and no parameters, so it resolves the
                // default ContentRepository binding.
                return AndroidKoinScopeExtKt.getKoinScope((AllMoviesActivity) source).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
            case 1:
                return source;
            case 2:
                // Only the length is taken from source; a source of 4 elements gives an array of 4
                // nulls.
                return new ConstraintsState[((f_2[]) source).length];
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope((AllSeriesActivity) source).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);

            // Every kind other than 0 to 3 ends here, so source must then be a CatchUpTvActivity
            // or the cast throws ClassCastException.
            default:
                return AndroidKoinScopeExtKt.getKoinScope((CatchUpTvActivity) source).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
        }

    }
}
