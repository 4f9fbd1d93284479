// Stand-in: androidx.databinding.DataBindingUtil under the shortened name the code uses (a = bind, c = inflate), handing on to the real class.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    /** DataBindingUtil.bind: the binding of an inflated layout root, made from its layout tag if it has none yet. */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** DataBindingUtil.inflate: inflates the layout and returns the binding the mapper builds for it. */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** DataBindingUtil's mapper (its private sMapper), the one bind and inflate ask; null if it cannot be read. */
    public static final DataBinderMapper a = readMapper();

    private static DataBinderMapper readMapper() {
        try {
            java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            return (DataBinderMapper) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
