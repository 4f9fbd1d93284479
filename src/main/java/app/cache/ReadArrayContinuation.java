/*
 * Keeps the locals of ContentLoader.parseLiveStreams across suspensions: a JsonReader, an
 * ArrayList and integer counters. invokeSuspend stores the result in input, sets the sign bit of
 * label, and re-enters parseLiveStreams with null, 0 and this object.
 */
package app.cache;

import android.util.JsonReader;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadArrayContinuation extends ContinuationImpl
{
	public int count;
	public JsonReader reader;
	public ContentLoader cache;
	public Object input;
	public ArrayList items;
	public int index;
	public int label;
	public final ContentLoader cache2;

	public ReadArrayContinuation(ContentLoader cache, ContinuationImpl continuation)
	{
		super(continuation);
		cache2 = cache;
	}

	public final Object invokeSuspend(Object value)
	{
		input = value;
		label |= -2147483648;
		return cache2.parseLiveStreams(null, 0, this);
	}
}
