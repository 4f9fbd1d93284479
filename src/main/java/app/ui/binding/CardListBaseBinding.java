package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Holds a card and a list, both final and set once. Passes 0 to the superclass.
 */
public abstract class CardListBaseBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final RecyclerView listView;
    public final View cardView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int includeIndex = 0;
    public final MaterialCardView cardTv;
    public final RecyclerView listTv;

    public CardListBaseBinding(DataBindingComponent component, View view, MaterialCardView cardTv, RecyclerView listTv) {
        super(component, view, 0);
        this.d = getRoot();
        this.listView = view.findViewById(R.id.listView);
        this.cardView = view.findViewById(R.id.card_view);
        this.cardTv = cardTv;
        this.listTv = listTv;
    }
}
