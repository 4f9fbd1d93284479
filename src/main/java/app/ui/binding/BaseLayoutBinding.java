/*
 * Abstract base binding that holds the logo, the layout containers and the progress layout of an
 * inflated screen, so subclasses and screens can reach them as fields. The constructor stores each
 * view it is given and looks up one more image by id in the root view. Nothing here observes data,
 * so every field except currentTitle is fixed once the binding is constructed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalmera.masteriptv.R;

public abstract class BaseLayoutBinding extends androidx.databinding.ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final ImageView logo;
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data-binding framework that this binding accepts no variable
        // id.
        return false;
    }


    public static final int UNSET_ID = 0;
    public final ImageView logoView;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout sideLayout;
    public final RelativeLayout progressLayout;
    public String currentTitle;

    public BaseLayoutBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView logoView, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final ConstraintLayout searchLayout, final ConstraintLayout toolbarLayout, final ConstraintLayout bottomLayout, final ConstraintLayout sideLayout, final RelativeLayout progressLayout) {
        // The trailing 0 registers no observable local fields, so no field change is ever routed
        // to this binding.
        super(dataBindingComponent, view, 0);
        // findViewById yields null when the root holds no view with this id, so logo can be null
        // while the passed-in views are set as given.
        this.logo = view.findViewById(R.id.logo);
        this.logoView = logoView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        this.bottomLayout = bottomLayout;
        this.sideLayout = sideLayout;
        this.progressLayout = progressLayout;
    }
}
