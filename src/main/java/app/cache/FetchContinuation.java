/*
 * Holds the resume state of ContentLoader.loadLive. invokeSuspend stores the delivered result in
 * input, sets the sign bit of label, and calls loadLive again with this object as its
 * continuation.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
	public Object input;
	public int label;
	public ContentLoader cache;
	public int state;
	public final ContentLoader cache2;

	public FetchContinuation(ContentLoader cache, ContinuationImpl continuation)
	{
		super(continuation);
		cache2 = cache;
	}

	public final Object invokeSuspend(Object value)
	{
		input = value;
		label |= -2147483648;
		return cache2.loadLive(this);
	}
}
