package app.ui.binding;

import android.view.View;

import androidx.databinding.h_2;

public abstract class SimpleItemBinding extends h_2 {

    /**
     * Declares no views of its own. All three arguments go straight to the superclass.
     */
    public SimpleItemBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

}
