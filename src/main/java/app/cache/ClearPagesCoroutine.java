/*
 * Suspend lambda that passes its stored loader and index to ContentLoader.animateLiveProgress when
 * run. invoke uses k to build a fresh copy bound to the given completion, then runs that copy's
 * body at once with Unit, so each start gets its own instance carrying the same cache and index.
 */
package app.cache;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ContentLoader cache;
	/**
	 * Passed unchanged as the second argument of animateLiveProgress.
	 */
	public final int index;

	public final Object invoke(Object receiver, Object completion)
	{
		CoroutineScope scope = (CoroutineScope) receiver;
		Continuation continuation = (Continuation) completion;
		return ((ClearPagesCoroutine) k(continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}

	public final Continuation k(Continuation completion, Object value)
	{
		return new ClearPagesCoroutine(cache, index, completion);
	}

	public final Object invokeSuspend(Object value)
	{
		com.bumptech.glide.e_2.y(value);
		ContentLoader.animateLiveProgress(cache, index);
		return Unit.INSTANCE;
	}

	public ClearPagesCoroutine(ContentLoader cache, int index, Continuation completion)
	{
		// Arity 2 matches the two arguments, receiver scope and completion, that invoke accepts.
		super(2, completion);

		this.cache = cache;
		this.index = index;
	}
}
