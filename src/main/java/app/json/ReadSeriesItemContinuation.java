/*
 * Saved state for a suspended call of ContentLoader.parseSeriesCategories. invokeSuspend stores
 * the resume value in result, sets the high bit of resultState and re-enters parseSeriesCategories
 * with null, 0 and itself, keeping the reader and list fields.
 */
package app.json;

import android.util.JsonReader;

import java.util.ArrayList;

import app.cache.ContentLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSeriesItemContinuation extends ContinuationImpl {
    public int depth;
    public int index;
    public JsonReader reader;
    public Object result;
    public int resultState;
    public ContentLoader store;
    public ArrayList series;
    public final ContentLoader owner;

    public ReadSeriesItemContinuation(ContentLoader contentLoader, ContinuationImpl continuation) {
        super(continuation);
        owner = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.parseSeriesCategories(null, 0, this);
    }
}
