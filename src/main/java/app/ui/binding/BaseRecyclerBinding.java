/*
 * Abstract base exposing a layout's RecyclerView and its root view as d, with no observed fields
 * and a setVariable that rejects every id. d is read from getRoot() in the constructor, after the
 * superclass has stored the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding
{
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int sRootFlag;
    public final RecyclerView recyclerView;

    static {
        sRootFlag = 0;
    }

    public BaseRecyclerBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.d = getRoot();
        this.recyclerView = recyclerView;
    }
}
