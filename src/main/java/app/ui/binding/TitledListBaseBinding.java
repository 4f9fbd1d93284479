package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a titled list: a title, an icon, the list and an id text, all final and set once.
 * ItemListBinding fills them from slots 3, 4, 5 and 2.
 */
public abstract class TitledListBaseBinding extends ViewDataBinding {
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
        this.title = title;
        this.icon = icon;
        this.list = list;
        this.txtId = txtId;
    }
}
