package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base holding three icon and text pairs. The constructor takes each text before its icon. All
 * fields are final and assigned only here.
 */
public abstract class InfoRowBaseBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }



    public InfoRowBaseBinding(DataBindingComponent bindingComponent, View root, android.widget.TextView textOne, androidx.appcompat.widget.AppCompatImageView iconOne, android.widget.TextView textTwo, androidx.appcompat.widget.AppCompatImageView iconTwo, android.widget.TextView textThree, androidx.appcompat.widget.AppCompatImageView iconThree) {
        super(bindingComponent, root, 0);
        this.textOne = textOne;
        this.iconOne = iconOne;
        this.textTwo = textTwo;
        this.iconTwo = iconTwo;
        this.textThree = textThree;
        this.iconThree = iconThree;
    }

    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;

}
