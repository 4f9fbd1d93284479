// Stand-in: androidx.databinding.ViewDataBinding's static inflateInternal under the shortened names the code uses (h_2.J), handing on to the real class.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class h_2 {
    private h_2() {
    }

    /** ViewDataBinding.inflateInternal: inflates the layout and binds it through the mapper with the given component. */
    public static <T extends ViewDataBinding> T J(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
