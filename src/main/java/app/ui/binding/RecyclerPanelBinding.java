package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ImageView logoImage;
    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final LinearLayout bottomLayout;
    public final FormBase sidePanel;


    /**
     * Nine views in a fixed order. The three RecyclerViews and the three LinearLayouts each share
     * a type, so only position tells them apart.
     */
    public RecyclerPanelBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView logoImage, LinearLayout headerLayout, ConstraintLayout rootLayout,
                                   LinearLayout footerLayout, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
                                   LinearLayout bottomLayout, FormBase sidePanel) {
        // Passes 1 first, unlike the other bindings here, which pass 0.
        super(_bindingComponent, _root, 1);
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.bottomLayout = bottomLayout;
        this.sidePanel = sidePanel;
    }

}
