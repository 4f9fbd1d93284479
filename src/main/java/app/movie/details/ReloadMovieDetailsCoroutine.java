package app.movie.details;

import app.category.AppRepository;

import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;

import d9.Continuation;

import f9.SuspendLambda;

import m9.Function2;

import n9.Intrinsics;

import w9.CoroutineScope;

import Z8.Unit;

/**
 * Fetches the VOD info again for movieIdStr. The result goes to MovieDetailsCallback id 2, which
 * treats it as a Boolean watched flag.
 */
public final class ReloadMovieDetailsCoroutine extends SuspendLambda implements Function2 {
    public final MovieDetailsActivity activity;

    public ReloadMovieDetailsCoroutine(MovieDetailsActivity movieDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = movieDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReloadMovieDetailsCoroutine reloadMovieDetailsCoroutine = (ReloadMovieDetailsCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body at once and returns Unit. The body never suspends.
        reloadMovieDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReloadMovieDetailsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MovieDetailsActivity movieDetailsActivity = this.activity;
        com.bumptech.glide.e_2.y(obj);
        AppRepository repository = movieDetailsActivity.getRepository();
        String str = movieDetailsActivity.movieIdStr;
        // movieIdStr is lateinit. If it is unset, this throws instead of fetching.
        if (str != null) {
            repository.fetchVodInfo(str, new MovieDetailsCallback(movieDetailsActivity, 2));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("movieIdStr");
        throw null;
    }
}
