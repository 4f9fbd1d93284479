/*
 * Serves as the base binding for a layout with tabs, a RecyclerView and a toolbar include. It
 * stores those views and the toolbar's CardIconsBaseBinding as handed in by a subclass.
 * setVariable declines every id, so the layout takes no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ProgressTabsBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final ConstraintLayout toolbarLayout;
    public final RecyclerView tabList;
    public final TabLayout tabs;
    public final CardIconsBaseBinding toolbar;

    public ProgressTabsBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TabLayout tabLayout, CardIconsBaseBinding toolbarBinding) {
        // Registers one observed local field slot, where the other base bindings in this package
        // pass 0.
        super(bindingComponent, view, 1);
        this.contentLayout = constraintLayout;
        this.iconView = imageView;
        this.toolbarLayout = constraintLayout2;
        this.tabList = recyclerView;
        this.tabs = tabLayout;
        this.toolbar = toolbarBinding;
    }
}
