package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the title, pager and image views of one layout. Subclasses pass them in this order, after
 * the root.
 */
public abstract class ViewPagerBinding extends h_2 {
    public final TextView titleView;

    public final ViewPager2 pager;
    public final ImageView imageView;

    public ViewPagerBinding(c_2 _bindingComponent, View _root, TextView titleView, ViewPager2 pager, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.pager = pager;
        this.imageView = imageView;

    }


}
