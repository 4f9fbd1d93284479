/*
 * Not a class of androidx.databinding: a bridge in its package for com.jalmera.masteriptv.DataBinderMapperImpl,
 * into which the generated bindings' constructors were inlined. It reaches ViewDataBinding's protected members
 * for the mapper as those constructors did from inside the bindings.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BindingAccess {
    private BindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, roots, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }

    public static void setRootTag(ViewDataBinding binding, View[] views) {
        binding.setRootTag(views);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}
