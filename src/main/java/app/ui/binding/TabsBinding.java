package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalmera.masteriptv.R;

/**
 * Base of the activity_download_list binding (ToolbarTabsBinding), which the download list screens
 * cast to. Its views and the included title toolbar are those of ProgressTabsBinding, in the same
 * order, so the fields are its fields (contentLayout, iconView, toolbarLayout, tabList, tabs,
 * toolbar).
 */
public abstract class TabsBinding extends ProgressTabsBinding {
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView recyclerDownLoadList;
    public final View emptyView;

    public TabsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout,
            ImageView iconView, ConstraintLayout toolbarLayout, RecyclerView tabList, TabLayout tabs,
            CardIconsBaseBinding toolbar) {
        super(bindingComponent, root, contentLayout, iconView, toolbarLayout, tabList, tabs, toolbar);
        this.recyclerDownLoadList = root.findViewById(R.id.recyclerDownLoadList);
        this.emptyView = root.findViewById(R.id.emptyView);
    }
}
