/*
 * Resolves dependencies for a BaseFragment through the fragment's Koin scope, acting as a
 * zero-argument Kotlin function whose result is picked by type. 0 looks up SharedPreferences, 1
 * looks up PlaybackPreferences, and any other value returns the fragment itself. Each invoke
 * performs a fresh scope lookup with no qualifier and no parameters.
 */
package app.loading;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.SharedPreferences;

import app.playback2.PlaybackPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda implements Function0 {
    public final int type;
    public final BaseFragment fragment;

    public PreferencesProvider(BaseFragment baseFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.fragment).get(Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null, null);
            default:
                return this.fragment;
        }
    }
}
