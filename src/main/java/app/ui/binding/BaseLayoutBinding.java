package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stores nine views in constructor parameter order. Seven of them share the ConstraintLayout type,
 * so a subclass that swaps two of them still compiles but binds the wrong fields.
 */
public abstract class BaseLayoutBinding extends androidx.databinding.h_2 {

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
    /**
     * The only mutable field here. It starts null and is never set in this class.
     */
    public String currentTitle;

    public BaseLayoutBinding(final androidx.databinding.c_2 dataBindingComponent, final View view, final ImageView logoView, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final ConstraintLayout searchLayout, final ConstraintLayout toolbarLayout, final ConstraintLayout bottomLayout, final ConstraintLayout sideLayout, final RelativeLayout progressLayout) {
        super(0, view, dataBindingComponent);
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
