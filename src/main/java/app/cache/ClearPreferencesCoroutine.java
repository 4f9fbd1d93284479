/*
 * Suspend lambda that resets the cached live data in the loader's preferences. It sets the total
 * size to 0 and clears both stored JSON strings, then applies the edit. As in the other lambdas
 * here, invoke copies it through k onto the given completion and runs the body once with Unit.
 */
package app.cache;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPreferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ContentLoader cache;

	public final Object invoke(Object receiver, Object completion)
	{
		CoroutineScope scope = (CoroutineScope) receiver;
		Continuation continuation = (Continuation) completion;
		return ((ClearPreferencesCoroutine) k(continuation, scope)).invokeSuspend(Unit.INSTANCE);
	}

	public final Continuation k(Continuation completion, Object value)
	{
		return new ClearPreferencesCoroutine(cache, completion);
	}

	public final Object invokeSuspend(Object value)
	{
		com.bumptech.glide.e_2.y(value);
		SharedPreferences.Editor editor = cache.cacheStore.editor;
		editor.putInt("live_size_all", 0);
		// Putting null for a string key removes that key from SharedPreferences, so later reads
		// get their default.
		editor.putString("json_live", null);
		editor.putString("json_live_cat", null);
		// apply updates memory at once and writes to disk in the background, so a read right after
		// sees the cleared values.
		editor.apply();

		return Unit.INSTANCE;
	}

	public ClearPreferencesCoroutine(ContentLoader cache, Continuation completion)
	{
		super(2, completion);

		this.cache = cache;
	}
}
