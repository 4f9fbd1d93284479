package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

/**
 * Abstract holder for a single title TextView, assigned once in the constructor.
 */
public abstract class BaseHeaderBinding extends h_2 {
    public static final int DEFAULT_STATE;
    public final TextView mTitle;

    static {
        DEFAULT_STATE = 0;
    }

    public BaseHeaderBinding(c_2 component, View root, TextView title) {
        super(0, root, component);
        mTitle = title;
    }
}
