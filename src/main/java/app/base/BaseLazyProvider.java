package app.base;

import android.content.SharedPreferences;

import app.playback2.PlaybackPreferences;
import app.catalog.ContentRepository;
import app.storage.PlayerPrefs;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A single Function0 serves four lazy lookups. index picks the class passed to K8.c_2.p(owner).a.
 * The index values must match those used in BaseActivity.
 */
public final class BaseLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final BaseActivity owner;

    public BaseLazyProvider(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    @Override // m9.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return K8.c_2.p(this.owner).a(null, Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null);
            case 1:
                return K8.c_2.p(this.owner).a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
            case 2:
                return K8.c_2.p(this.owner).a(null, Reflection.getOrCreateKotlinClass(ContentRepository.class), null);
            // Any index other than 0 to 2 yields PlayerPrefs rather than failing.
            default:
                return K8.c_2.p(this.owner).a(null, Reflection.getOrCreateKotlinClass(PlayerPrefs.class), null);
        }
    }
}
