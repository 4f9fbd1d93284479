/*
 * Supplies BaseActivity's lazy dependency lookups. Each instance pairs the activity with an index,
 * and invoke asks that activity's Koin scope for the selected class. The lookup runs only when the
 * owning Lazy is first read, not when the provider is built.
 */
package app.base;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.SharedPreferences;

import app.playback2.PlaybackPreferences;
import app.catalog.ContentRepository;
import app.storage.PlayerPrefs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A single Function0 serves four lazy lookups. index picks the class passed to AndroidKoinScopeExtKt.getKoinScope(owner).get.
 * The index values must match those used in BaseActivity.
 */
public final class BaseLazyProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor; fixed for the provider's life.
     */
    public final int index;
    public final BaseActivity owner;

    public BaseLazyProvider(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    @Override // m9.Function0
    public final Object invoke() {
        // 0 gives PlaybackPreferences and 1 SharedPreferences, as used by the kept delegates. 2
        // gives ContentRepository. The default branch gives PlayerPrefs for 3 and for any other
        // value.
        switch (this.index) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PlayerPrefs.class), null, null);
        }
    }
}
