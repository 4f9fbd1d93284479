/*
 * Acts as a zero-argument Kotlin function that resolves a dependency from a BaseBindingFragment's
 * Koin scope, chosen by type. 0 gives PlaybackPreferences, 1 gives PlayerPrefs, 2 gives
 * ContentRepository, 3 gives SharedPreferences, and any other value gives the fragment itself.
 * Nothing is cached here: every invoke asks the scope again with no qualifier or parameters, so
 * the returned instance depends on how each type is defined in that scope.
 */
package app.loading;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.SharedPreferences;

import app.playback2.PlaybackPreferences;

import app.catalog.ContentRepository;
import app.storage.PlayerPrefs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider extends Lambda implements Function0 {
    public final int type;
    public final BaseBindingFragment fragment;

    public ServiceProvider(BaseBindingFragment baseBindingFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(PlayerPrefs.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            default:
                return this.fragment;
        }
    }
}
