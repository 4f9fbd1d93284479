/*
 * Saved state for a suspended call of ContentLoader.requestLive. invokeSuspend records the resume
 * value in lastResult rather than result, sets the high bit of resultState and re-enters
 * requestLive with null and zero arguments plus itself, leaving every other field as it was.
 */
package app.json;

import app.cache.ContentLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSeriesContinuation extends ContinuationImpl {
    public int count;
    public Object lastResult;
    public final ContentLoader owner;
    public int resultState;
    public ContentLoader store;
    public long offset;
    public Object result;
    public Object page;
    public Object items;
    public int index;
    public Object cursor;
    public Object series;

    public LoadSeriesContinuation(ContentLoader contentLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.requestLive(null, 0, 0, null, this);
    }
}
