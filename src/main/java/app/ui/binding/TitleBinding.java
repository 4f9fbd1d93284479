package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

public abstract class TitleBinding extends h_2 {

    public static final int DEFAULT_VALUE = 0;

    public final TextView titleView;


    /**
     * Holds one title view. 0 goes first to the superclass, as in most bindings here.
     */
    public TitleBinding(c_2 _bindingComponent, View _root, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
    }


}
