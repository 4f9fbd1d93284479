/*
 * Abstract binding for a card placed above a RecyclerView, keeping both views for the screens to
 * read. The 0 passed to the ViewDataBinding constructor means no observed fields. setVariable
 * returning false means it accepts no layout variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardRecyclerBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int ZERO;
    public final MaterialCardView card;
    public final RecyclerView recyclerView;

    static {
        ZERO = 0;
    }

    public CardRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialCardView materialCardView, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.card = materialCardView;
        this.recyclerView = recyclerView;
        // card and button refer to the same view.
        this.button = materialCardView;
    }

    /** The card above the list, clicked to let the app pick the host itself ("auto"). */
    public final MaterialCardView button;
}
