/*
 * Holds the views of a list screen with a header icon, a content layout, an item list and an
 * included search-bar binding that is exposed under two names. One observed local field is
 * reserved for subclass use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSectionListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final AbstractSearchBarBinding headerInclude;
    /** The same included binding as headerInclude, under the name the screens read. */
    public final AbstractSearchBarBinding includedToolbar;

    public final ConstraintLayout contentLayout;

    public final RecyclerView itemList;

    public final ImageView headerIcon;

    public BaseSectionListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                     ImageView headerIcon, ConstraintLayout contentLayout, RecyclerView itemList,
                                     AbstractSearchBarBinding headerInclude) {
        // One observed local field is reserved.
        super(_bindingComponent, _root, 1);
        this.headerIcon = headerIcon;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.headerInclude = headerInclude;
        // Alias of headerInclude; both fields are final, so they cannot drift apart.
        this.includedToolbar = this.headerInclude;
    }

}
