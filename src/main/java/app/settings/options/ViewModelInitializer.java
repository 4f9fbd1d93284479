/*
 * A no-argument function object whose invoke does one of two jobs, chosen by kind. Kinds 0 to 2
 * look up ContentViewModel for a fragment: each takes the ViewModelStore from a fragment reached
 * through argument, the creation extras and Koin scope from the fragment in receiver, and returns
 * what d_2.n gives for those. Any other kind removes argument from a collection in the object
 * receiver points to, under that object's lock. The casts mean receiver and argument need the
 * types each kind expects, or invoke throws ClassCastException.
 */
package app.settings.options;

import app.injection.DependencyFactory;

import app.category.ContentViewModel;

import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.loading.BaseBindingFragment;
import app.loading.BaseFragment;
import app.loading.PreferencesProvider;
import app.loading.ServiceProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import com.bumptech.glide.d_2;

public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * kind picks the branch in invoke; receiver and argument are untyped and what they must hold
     * depends on it.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ViewModelInitializer(Object receiver, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Kinds 0-2 resolve the content view model for a fragment; any other kind detaches a listener from its tracker.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The store comes from the factory's target while the extras and scope come from
                // receiver; AccountInfoFragment builds the factory with itself and passes itself
                // as receiver.
                ViewModelStore viewModelStore = ((AccountInfoFragment) ((DependencyFactory) this.argument).target).getViewModelStore();
                Fragment accountInfoFragment = (AccountInfoFragment) this.receiver;
                CreationExtras defaultViewModelCreationExtras = accountInfoFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(accountInfoFragment);
                return d_2.n(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
            }
            case 1: {
                ViewModelStore viewModelStore = ((PreferencesProvider) this.argument).fragment.getViewModelStore();
                Fragment loadingFragment = (BaseFragment) this.receiver;
                CreationExtras defaultViewModelCreationExtras = loadingFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(loadingFragment);
                return d_2.n(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
            }
            case 2: {
                ViewModelStore viewModelStore = ((ServiceProvider) this.argument).fragment.getViewModelStore();
                Fragment baseBindingFragment = (BaseBindingFragment) this.receiver;
                CreationExtras defaultViewModelCreationExtras = baseBindingFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(baseBindingFragment);
                return d_2.n(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, defaultViewModelCreationExtras, scope);
            }
            default: {
                w2.f_2 tracker = ((v2.d_2) this.receiver).a;
                v2.b_2 listener = (v2.b_2) this.argument;
                // Removal and the emptiness check happen together under tracker.c, so tracker.d()
                // runs only on the call that removes the last entry; removing one that was absent,
                // or leaving others behind, does nothing more.
                synchronized (tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
