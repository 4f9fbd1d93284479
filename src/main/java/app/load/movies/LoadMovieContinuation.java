package app.load.movies;

import java.net.MalformedURLException;

import m9.p_2;

/** Suspend state of VodLoader.fetchWithRetries. */
public final class LoadMovieContinuation extends f9.c_2 {

    /**
     * Fields hold the locals of VodLoader.fetchWithRetries, including the attempt and retries
     * counters, across a suspension.
     */
    public VodLoader owner;
    public String url;
    public p_2 callback;
    public int page;
    public int limit;
    public int attempt;
    public int retries;

    public Object result;
    
    public int bitFlags;

    public final VodLoader loader;

    public LoadMovieContinuation(VodLoader repository, f9.c_2 continuation) {
        super(continuation);
        this.loader = repository;
    }

    @Override
    public final Object n(Object value) throws MalformedURLException {
        // Stores the resumed value and sets the top bit of bitFlags. Then it re-enters
        // fetchWithRetries with this object.
        this.result = value;
        this.bitFlags |= Integer.MIN_VALUE;
        return loader.fetchWithRetries(null, 0, 0, null, this);
    }
}
