/*
 * Abstract base holding a tile layout's views: two ImageViews, a ConstraintLayout container, a
 * RelativeLayout overlay and three TextViews. It binds no data itself, declaring no observed
 * fields and rejecting every variable, so subclasses such as DetailBinding supply the binding
 * lifecycle. The constructor stores each view in parameter order, so callers must pass them in
 * that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTileBinding extends ViewDataBinding
{
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout container;
    public final RelativeLayout overlay;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;

    public BaseTileBinding(DataBindingComponent bindingComponent, View view, ImageView leftImage, ImageView rightImage, ConstraintLayout container, RelativeLayout overlay, TextView titleView, TextView subtitleView, TextView detailView) {
        super(bindingComponent, view, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
        this.overlay = overlay;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }
    
}
