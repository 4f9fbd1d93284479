package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

/**
 * Base for a titled list: a title, an icon, the list and an id text, all final and set once.
 * ItemListBinding fills them from slots 3, 4, 5 and 2.
 */
public abstract class TitledListBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View root;
    // Views the screens read; found by id in the inflated layout.
    public final TextView headerView;
    public final RecyclerView listView;
    public final View titleView;
    public final ImageView iconView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int includeIndex = 0;
    public final ImageView icon;
    public final RecyclerView list;
    public final TextView title;
    public final TextView txtId;

    public TitledListBaseBinding(DataBindingComponent component, View view, TextView title, ImageView icon, RecyclerView list, TextView txtId) {
        super(component, view, 0);
        this.root = getRoot();
        this.headerView = view.findViewById(R.id.headerView);
        this.listView = view.findViewById(R.id.listView);
        this.titleView = view.findViewById(R.id.titleView);
        this.iconView = view.findViewById(R.id.iconView);
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.txtId = txtId;
    }

    /** The device API level, as the list adapters read it from this binding. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
