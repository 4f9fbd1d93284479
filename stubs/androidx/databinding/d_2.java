// Stand-in: the name the code gives data binding's DataBindingUtil (c = inflate, a = bind); hands on to it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class d_2 {
    private d_2() {
    }

    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding a(View root) {
        return DataBindingUtil.bind(root);
    }
}
