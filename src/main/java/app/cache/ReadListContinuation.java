/*
 * Keeps the locals of ContentLoader.parseLiveCategories across suspensions: a JsonReader, an
 * ArrayList and integer counters. invokeSuspend stores the result in input, sets the sign bit of
 * label, and re-enters parseLiveCategories with null, 0 and this object.
 */
package app.cache;

import android.util.JsonReader;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadListContinuation extends ContinuationImpl
{
	public Object input;
	public int label;
	public int count;
	public ContentLoader cache;
	public ArrayList items;
	public int index;
	public JsonReader reader;
	public final ContentLoader cache2;

	public ReadListContinuation(ContentLoader cache, ContinuationImpl continuation)
	{
		super(continuation);
		cache2 = cache;
	}

	public final Object invokeSuspend(Object value)
	{
		input = value;
		label |= -2147483648;
		return cache2.parseLiveCategories(null, 0, this);
	}
}
