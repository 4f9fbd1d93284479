package app.load.movies;

import android.content.SharedPreferences;

import d9.d_2;

import m9.p_2;

import w9.w_2;

/** Coroutine that resets the cached movie size and movie JSON in the preferences. */
public final class ClearPreferencesCoroutine extends f9.g_2 implements p_2 {
    public final VodLoader loader;

    public ClearPreferencesCoroutine(VodLoader repository, d_2 continuation) {
        super(2, continuation);
        this.loader = repository;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((ClearPreferencesCoroutine) k((d_2) object2, (w_2) object)).n(Z8.l_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
        return new ClearPreferencesCoroutine(this.loader, continuation);
    }

    @Override
    public final Object n(Object obj) {

        com.bumptech.glide.e_2.y(obj);
        // This editor is shared through cacheStore. apply() also commits any other pending edits
        // made on it.
        SharedPreferences.Editor editor = this.loader.cacheStore.editor;
        editor.putInt("movie_size_all", 0);
        // A null string removes the key rather than storing a value.
        editor.putString("json_movie", null);
        editor.putString("json_movie_cat", null);
        // apply() updates the in-memory values at once and writes to disk asynchronously. Readers
        // right after this see the cleared values.
        editor.apply();
        return Z8.l_2.a;
    }
}
