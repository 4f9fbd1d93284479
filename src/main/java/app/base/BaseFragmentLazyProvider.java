/*
 * Supplies the lazy dependency lookups for BaseFragment. Each instance holds the owning fragment
 * and an index. invoke asks that fragment's Koin scope for the class the index selects, with no
 * qualifier and no parameters.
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

public final class BaseFragmentLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final BaseFragment owner;

    public BaseFragmentLazyProvider(BaseFragment baseFragment, int i) {
        super(0);
        this.index = i;
        this.owner = baseFragment;
    }

    @Override // m9.Function0
    public final Object invoke() {
        // 0 gives PlaybackPreferences, 1 SharedPreferences and 2 ContentRepository. Any other
        // value, 3 included, gives PlayerPrefs, so a wrong index silently yields PlayerPrefs.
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
