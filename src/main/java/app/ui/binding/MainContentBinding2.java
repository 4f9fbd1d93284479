/*
 * Abstract base for a content screen that holds an icon, a content ConstraintLayout, a
 * RecyclerView and a nested FormBase binding; it accepts no layout variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainContentBinding2 extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final FormBase pagerBinding;

    public MainContentBinding2(DataBindingComponent _bindingComponent, View _root, ImageView iconView, ConstraintLayout contentLayout, RecyclerView listView, FormBase pagerBinding) {
        // Passes 1 as the count of observed local fields, unlike the other bases here, which pass
        // 0, so one slot is available for watching a field.
        super(_bindingComponent, _root, 1);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.pagerBinding = pagerBinding;
    }
}
