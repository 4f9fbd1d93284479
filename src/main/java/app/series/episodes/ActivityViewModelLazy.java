/*
 * Supplies a view model for a media details activity when invoked: it reads the activity's view
 * model store, its default creation extras and its Koin scope, then passes them with a Kotlin
 * class reference to a helper and returns whatever that helper returns. The kind fixed at
 * construction picks the class: 0 asks for SeriesDetailsViewModel and every other value asks for
 * ContentViewModel.
 */
package app.series.episodes;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.category.ContentViewModel;
import app.category.SeriesDetailsViewModel;

import com.jalmera.masteriptv.screens.tv.ui.mediaDetails.MediaDetailsActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    public final int kind;
    public final MediaDetailsActivity activity;

    public ActivityViewModelLazy(MediaDetailsActivity mediaDetailsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mediaDetailsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // If the activity returns no creation extras, this throws a NullPointerException
                // that names the getter, before the Koin scope is looked up.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                KClass classReference = Reflection.getOrCreateKotlinClass(SeriesDetailsViewModel.class);
                // A null store throws here rather than inside the helper.
                Intrinsics.checkNotNull(viewModelStore);
                return com.bumptech.glide.d_2.n(classReference, viewModelStore, defaultViewModelCreationExtras, scope);
            }
            default: {
                // Same steps as case 0; only the class reference passed on differs.
                ComponentActivity componentActivity = this.activity;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "<get-defaultViewModelCreationExtras>(...)");
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                KClass classReference = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
                Intrinsics.checkNotNull(viewModelStore);
                return com.bumptech.glide.d_2.n(classReference, viewModelStore, defaultViewModelCreationExtras, scope);
            }
        }
    }
}
