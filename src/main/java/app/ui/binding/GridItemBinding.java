/*
 * Base binding for a grid tile with four ConstraintLayout areas, four images and a label. The
 * subclass finds the views and passes them in, and this class stores them as final fields.
 * setVariable returns false for every id, so no data reaches the tile through binding variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final TextView labelText;

    public static final int DEFAULT_VALUE = 0;


    public GridItemBinding(DataBindingComponent _bindingComponent, View _root,
                              ConstraintLayout firstLayout,
                              ConstraintLayout secondLayout,
                              ConstraintLayout thirdLayout,
                              ConstraintLayout fourthLayout,
                              ImageView firstImage,
                              ImageView secondImage,
                              ImageView thirdImage,
                              ImageView fourthImage,
                              TextView labelText) {
        // Passing 0 as the local field count means this binding observes no observable fields.
        super(_bindingComponent, _root, 0);
        // Read after super returns, so getRoot() already yields _root.
        this.d = getRoot();
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.labelText = labelText;
    }
}
