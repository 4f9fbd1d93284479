/*
 * Suspend lambda that ProgressUpdater launches on the main dispatcher to show a new progress value
 * through ContentLoader.animateLiveProgress. The job is checked again here because it can be
 * cancelled between the launch and the moment this body runs. invoke copies the lambda via k onto
 * the given completion and runs it once with Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Holds the loader's job as it was at launch, so replacing cache.job later does not change
	 * which job this check reads.
	 */
	public final Job pageState;
	public final ContentLoader cache;
	/**
	 * When launched by ProgressUpdater, this is the new progress value, never below the loader's
	 * previous totalCount.
	 */
	public final int index;

	public final Object invoke(Object receiver, Object completion)
	{
		CoroutineScope scope = (CoroutineScope) receiver;
		Continuation continuation = (Continuation) completion;
		return ((PageUpdateCoroutine) k(continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}

	public final Continuation k(Continuation completion, Object value)
	{
		return new PageUpdateCoroutine(pageState, cache, index, completion);
	}

	public final Object invokeSuspend(Object value)
	{
		com.bumptech.glide.e_2.y(value);

		// Returns without animating when pageState.isCancelled() is true, the same check ProgressUpdater
		// makes before posting.
		if (pageState.isCancelled())
			return Unit.INSTANCE;

		ContentLoader.animateLiveProgress(cache, index);
		return Unit.INSTANCE;
	}

	public PageUpdateCoroutine(Job pageState, ContentLoader cache, int index, Continuation completion) {
		super(2, completion);
		this.pageState = pageState;
		this.cache = cache;
		this.index = index;
	}
}
