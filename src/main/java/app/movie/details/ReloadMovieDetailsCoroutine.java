/*
 * Coroutine body launched by MovieDetailsClickListener id 3 on the IO dispatcher. It makes one
 * call and never suspends, so it completes as soon as fetchVodInfo returns.
 */
package app.movie.details;

import app.category.ContentViewModel;

import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Fetches the VOD info again for movieIdStr. The result goes to MovieDetailsCallback id 2, which
 * treats it as the movie's favourite state.
 */
public final class ReloadMovieDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailsActivity activity;

    public ReloadMovieDetailsCoroutine(MovieDetailsActivity movieDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = movieDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a fresh instance bound to the given continuation, and invokeSuspend then
        // runs on that instance with Unit. Because the body never suspends, invoke returns only
        // after the whole fetch call.
        ReloadMovieDetailsCoroutine reloadMovieDetailsCoroutine = (ReloadMovieDetailsCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadMovieDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadMovieDetailsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieDetailsActivity movieDetailsActivity = this.activity;
        // Rethrows only if the resumed value is a failed Result; the Unit passed by invoke goes
        // through.
        kotlin.ResultKt.throwOnFailure(obj);
        ContentViewModel repository = movieDetailsActivity.viewModel();
        String str = movieDetailsActivity.movieIdStr;
        // movieIdStr must be set before launch. A null value throws
        // UninitializedPropertyAccessException inside the coroutine.
        if (str != null) {
            repository.fetchVodInfo(str, new MovieDetailsCallback(movieDetailsActivity, 2));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("movieIdStr");
        throw null;
    }
}
