/*
 * Saved state for a suspended call of ContentLoader.requestWithRetry. invokeSuspend records the
 * resume value in input, sets the high bit of resultState and re-enters requestWithRetry with null
 * and zero arguments plus itself, leaving the retry counters and other fields untouched.
 */
package app.json;

import java.net.MalformedURLException;

import app.cache.ContentLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class ParseUrlContinuation extends ContinuationImpl {
    public int attempt;
    public Function2 callback;
    public ContentLoader store;
    public Object input;
    public final ContentLoader owner;
    public int resultState;
    public int retries;
    public int step;
    public String url;
    public int phase;

    public ParseUrlContinuation(ContentLoader contentLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.requestWithRetry(null, 0, 0, null, this);
    }
}
