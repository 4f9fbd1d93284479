/*
 * Holds the saved state of VodLoader.loadInternal between suspensions and re-enters that method
 * when resumed.
 */
package app.load.movies;

/** Suspend state of VodLoader.loadInternal. */
public final class FetchMovieContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VodLoader owner;
    public int state;

    public Object result;
    public int bitFlags;

    public final VodLoader loader;

    public FetchMovieContinuation(VodLoader repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.loader = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this object as resuming, for loadInternal to read from
        // bitFlags.
        this.bitFlags |= Integer.MIN_VALUE;
        return loader.loadInternal(this);
    }
}
