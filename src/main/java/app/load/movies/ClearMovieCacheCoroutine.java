package app.load.movies;

import d9.d_2;

import m9.p_2;

import w9.n0_2;
import w9.w_2;

/**
 * Two-argument coroutine that passes progress to VodLoader.animateProgress, unless holder.M() is
 * true.
 */
public final class ClearMovieCacheCoroutine extends f9.g_2 implements p_2 {
    public final VodLoader loader;
    public final int progress;
    public final n0_2 holder;

    public ClearMovieCacheCoroutine(n0_2 scopeHolder, VodLoader repository, int step, d_2 continuation) {
        super(2, continuation);
        this.holder = scopeHolder;
        this.loader = repository;
        this.progress = step;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // The first argument is cast to w_2 and the second to d_2. Passing them in the other order
        // throws ClassCastException.
        return ((ClearMovieCacheCoroutine) k((d_2) object2, (w_2) object)).n(Z8.l_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        return new ClearMovieCacheCoroutine(this.holder, this.loader, this.progress, continuation);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.y(obj);
        // When this is true the coroutine ends without touching progress.
        if (this.holder.M()) {
            return Z8.l_2.a;
        }
        VodLoader.animateProgress(this.loader, this.progress);
        return Z8.l_2.a;
    }
    
}
