/*
 * Keeps the locals of VodLoader.fetchJson, such as the reader, collected items and a timestamp,
 * across suspensions, and calls fetchJson again when resumed.
 */
package app.load.movies;

/** Suspend state of VodLoader.fetchJson. */
public final class MovieCacheContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public VodLoader owner;
    public Object input;
    public Object result;
    public int state;
    public int pageIndex;
    public long timestamp;

    public Object reader;
    public Object items;
    public Object saved;

    public Object argument;
    public int bitFlags;

    public final VodLoader repository;

    public MovieCacheContinuationB(VodLoader repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Unlike the other continuations here, the resumed value is stored in argument; result is
        // a separate saved field.
        this.argument = value;
        this.bitFlags |= Integer.MIN_VALUE;
        // Only this continuation carries real state into the call; the other arguments are null or
        // zero.
        return repository.fetchJson(null, 0, 0, null, this);
    }
}
