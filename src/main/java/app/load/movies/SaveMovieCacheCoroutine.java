package app.load.movies;

import d9.d_2;

import m9.p_2;

import w9.w_2;

/** Coroutine that passes the given progress value to VodLoader.animateProgress. */
public final class SaveMovieCacheCoroutine extends f9.g_2 implements p_2 {
    public final VodLoader loader;
    public final int progress;

    public SaveMovieCacheCoroutine(VodLoader repository, int progress, d_2 continuation) {
        super(2, continuation);
        this.loader = repository;
        this.progress = progress;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // The first argument must be the w_2 scope and the second the continuation. Swapped, the
        // casts throw.
        return ((SaveMovieCacheCoroutine) k((d_2) object2, (w_2) object)).n(Z8.l_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        // Each call builds a fresh instance with the same loader and progress.
        return new SaveMovieCacheCoroutine(this.loader, this.progress, continuation);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.e_2.y(obj);
        // Unlike the clear variant, there is no holder check, so progress is always passed on.
        VodLoader.animateProgress(this.loader, this.progress);
        return Z8.l_2.a;
    }
}
