/*
 * Base binding for a layout with four ConstraintLayout blocks, four images and five text views;
 * the constructor stores the views it is handed, and setVariable refuses every variable, so any
 * binding logic belongs to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    /**
     * Returns false for every variable id, so this binding takes no data variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout firstLayout;
    public final ImageView firstImage;
    public static final int homeActionFlag = 0;
    /** Read by the adapters before they inflate this binding (the class's static-init marker). */
    public static final int noneFlag = 0;
    public final ConstraintLayout secondLayout;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final ImageView fourthImage;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView durationView;
    public final TextView titleView;
    public final TextView ratingView;

    /**
     * Arguments are assigned by position, not by their names: the four ConstraintLayouts become
     * firstLayout to fourthLayout, the four ImageViews become firstImage to fourthImage, and the
     * five TextViews become titleView, subtitleView, timeView, durationView and ratingView, in
     * that order.
     */
    public AbstractHomeBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout maketitle, ImageView maketitlebold2, ImageView maketitlebold, ImageView buttonLogin, ImageView buttonPass, TextView bestTV, TextView secondTV, TextView topTV, TextView newTV, TextView totalTV) {
        // A local field count of 0 means the base class tracks no observable fields for this
        // binding.
        super(bindingComponent, view, 0);
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = maketitle;
        this.firstImage = maketitlebold2;
        this.secondImage = maketitlebold;
        this.thirdImage = buttonLogin;
        this.fourthImage = buttonPass;
        this.titleView = bestTV;
        this.subtitleView = secondTV;
        this.timeView = topTV;
        this.durationView = newTV;
        this.ratingView = totalTV;
    }
}
