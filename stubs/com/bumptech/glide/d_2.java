// Stand-in: an R8-merged holder of unrelated statics that only sits in Glide's package; each member hands on to
// the library it stands for (Koin's view-model lookup, Kotlin's lazy, logging of a caught exception).
package com.bumptech.glide;

import android.util.Log;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public class d_2 {
    /** Scytale's crypto and key store classes extend it (its error handler under the merged name). */
    protected d_2() {
    }

    /** Koin's view model of the class for the store, as by-viewModel delegates resolve it. */
    public static Object n(KClass clazz, ViewModelStore store, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(clazz, store, null, extras, null, scope, null);
    }

    public static Lazy g(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** A caught exception the code goes on after: logged. */
    public static void i(Throwable error) {
        Log.w("d_2", error);
    }
}
