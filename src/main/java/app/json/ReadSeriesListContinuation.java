/*
 * Saved state for a suspended call of ContentLoader.parseSeriesStreams. invokeSuspend stores the
 * resume value in result, sets the high bit of resultState and re-enters parseSeriesStreams with
 * null, 0 and itself, keeping the reader and list fields.
 */
package app.json;

import android.util.JsonReader;

import java.util.ArrayList;

import app.cache.ContentLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSeriesListContinuation extends ContinuationImpl {
    public int depth;
    public int index;
    public JsonReader reader;
    public Object result;
    public final ContentLoader owner;
    public int resultState;
    public ContentLoader store;
    public ArrayList series;

    public ReadSeriesListContinuation(ContentLoader contentLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.parseSeriesStreams(null, 0, this);
    }
}
