/*
 * Base binding for a pager screen: titleView, pager and imageView come from the subclass, while
 * logo is found by id on the root. It uses no variables or observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalmera.masteriptv.R;

public abstract class ViewPagerBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView logo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final TextView titleView;

    /**
     * Null when built by DetailsPagerBindingImpl, which passes null for it.
     */
    public final ViewPager2 pager;
    public final ImageView imageView;

    public ViewPagerBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView, ViewPager2 pager, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        // Null if the layout has no view with this id.
        this.logo = _root.findViewById(R.id.logo);
        this.titleView = titleView;
        this.pager = pager;
        this.imageView = imageView;

    }


}
