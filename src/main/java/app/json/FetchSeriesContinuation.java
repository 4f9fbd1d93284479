/*
 * Saved state for a suspended call of ContentLoader.loadSeries. invokeSuspend stores the resume
 * value, sets the high bit of resultState and passes itself back to loadSeries on the same owner.
 */
package app.json;

import app.cache.ContentLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSeriesContinuation extends ContinuationImpl {
    public int index;
    public final ContentLoader owner;
    public int resultState;
    public ContentLoader store;
    public Object result;

    public FetchSeriesContinuation(ContentLoader contentLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadSeries(this);
    }
}
