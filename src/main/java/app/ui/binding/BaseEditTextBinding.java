package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import category.ServerDetailsViewModel;

public abstract class BaseEditTextBinding extends h_2
{
    public final TextView textView;
    public final EditText editText;

    public ServerDetailsViewModel viewModel;
    
    public BaseEditTextBinding(final c_2 bindingComponent, final View view, final TextView textView, final EditText editText) {
        // Passes 1 where most bases pass 0. TextInputBinding, built on this, handles field index 0
        // in N.
        super(1, view, bindingComponent);
        this.textView = textView;
        this.editText = editText;
    }
}
