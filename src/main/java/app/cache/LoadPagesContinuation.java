/*
 * Carries the locals and resume point of ContentLoader.requestLive across suspensions.
 * invokeSuspend saves the delivered result in input and sets the sign bit of label. It then calls
 * requestLive again with null and zero arguments and this object as the continuation.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl
{
	public Object input;
	public long timestamp;
	public int pageCount;
	public int pageIndex;
	public Object state1;
	public Object state2;
	public ContentLoader result;
	public Object state3;
	public Object state4;
	public Object state5;
	public int label;
	public final ContentLoader cache;

	public LoadPagesContinuation(ContentLoader cache, ContinuationImpl continuation)
	{
		super(continuation);
		this.cache = cache;
	}

	public final Object invokeSuspend(Object value)
	{
		input = value;
		label |= 0x80000000;

		return cache.requestLive(null, 0, 0, null, this);

	}
}
