/*
 * Carries the listener, URL, counters and resume point of ContentLoader.requestWithRetry across
 * suspensions. invokeSuspend saves the delivered result in input and sets the sign bit of label.
 * It then re-enters requestWithRetry with null and zero arguments and this object as the
 * continuation.
 */
package app.cache;

import java.net.MalformedURLException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadUrlContinuation extends ContinuationImpl
{
	public Function2 listener;
	public int state1;
	public int state2;
	public ContentLoader result;
	public Object input;
	public String url;
	public int state3;
	public int state4;
	public int label;
	public final ContentLoader cache;

	public LoadUrlContinuation(ContentLoader cache, ContinuationImpl continuation)
	{
		super(continuation);
		this.cache = cache;
	}

	public final Object invokeSuspend(Object value)
	{
		input = value;
		label |= -2147483648;
		return cache.requestWithRetry(null, 0, 0, null, this);
	}
}
