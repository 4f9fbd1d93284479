/*
 * Abstract base for a layout with a parallelogram-shaped image and two texts passed in by a
 * subclass. It also stores the root view in d and looks up roundedImageView3 by id at
 * construction. It binds no variables and registers no observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.jalmera.masteriptv.R;

public abstract class ParallelogramBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final ParallelogramImageView roundedImageView3;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    /**
     * A constant 0 exposed publicly. Nothing in this class reads it.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final ParallelogramImageView imageView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ParallelogramBinding(DataBindingComponent bindingComponent, View root, ParallelogramImageView imageView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        // getRoot returns the root handed to the superclass constructor, so d is the same view as
        // root.
        this.d = getRoot();
        // findViewById returns null when the inflated layout has no view with this id.
        this.roundedImageView3 = root.findViewById(R.id.roundedImageView3);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
