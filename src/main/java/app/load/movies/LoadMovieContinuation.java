/*
 * Stores the locals of VodLoader.fetchWithRetries across suspensions, including the request, page
 * window and retry counters, and re-enters that method on resumption.
 */
package app.load.movies;

import java.net.MalformedURLException;

import kotlin.jvm.functions.Function2;

/** Suspend state of VodLoader.fetchWithRetries. */
public final class LoadMovieContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VodLoader owner;
    public String url;
    public Function2 callback;
    public int page;
    public int limit;
    /**
     * attempt and retries keep the retry loop's position so it continues rather than restarts
     * after a suspension.
     */
    public int attempt;
    public int retries;

    public Object result;
    
    public int bitFlags;

    public final VodLoader loader;

    public LoadMovieContinuation(VodLoader repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.bitFlags |= Integer.MIN_VALUE;
        // The null and zero arguments are not read here; the method is re-entered with this
        // continuation, whose fields hold the request state.
        return loader.fetchWithRetries(null, 0, 0, null, this);
    }
}
