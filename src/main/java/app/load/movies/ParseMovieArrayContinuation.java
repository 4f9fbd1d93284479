/*
 * Saves the reader, list and counters of VodLoader.parseMovies500 between suspensions and resumes
 * that method with them.
 */
package app.load.movies;

import android.util.JsonReader;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of VodLoader.parseMovies. */
public final class ParseMovieArrayContinuation extends ContinuationImpl {
    public VodLoader owner;
    public JsonReader reader;
    public ArrayList items;
    /**
     * count and index let the array parse continue from the element it stopped at.
     */
    public int count;
    public int index;
    public Object result;
    public int bitFlags;
    
    public final VodLoader loader;

    public ParseMovieArrayContinuation(VodLoader repository, ContinuationImpl continuation) {
        super(continuation);
        this.loader = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.bitFlags |= Integer.MIN_VALUE;
        // The parse re-enters with this continuation, whose reader and items hold the real
        // progress.
        return loader.parseMovies500(null, 0, this);
    }
}
