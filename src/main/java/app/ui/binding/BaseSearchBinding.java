/*
 * Abstract binding for a search header that holds seven views passed in by the subclass: two
 * cards, the text input and four labels. It observes no local fields and accepts no variables, so
 * it only gives callers typed access to those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every variable id because there is nothing to bind.
        return false;
    }

    public static final int DEFAULT_STATE;
    public final MaterialCardView mSearchCard;
    public final EditText mSearchInput;
    public final MaterialCardView mFilterCard;
    public final TextView mTitleText;
    public final TextView mSubtitleText;
    public final TextView mCountText;
    public final TextView mActionText;

    static {
        DEFAULT_STATE = 0;
    }

    public BaseSearchBinding(DataBindingComponent component, View root,
            MaterialCardView searchCard, EditText searchInput,
            MaterialCardView filterCard, TextView titleText, TextView subtitleText,
            TextView countText, TextView actionText) {
        // The 0 declares no observable local fields.
        super(component, root, 0);
        mSearchCard = searchCard;
        mSearchInput = searchInput;
        mFilterCard = filterCard;
        mTitleText = titleText;
        mSubtitleText = subtitleText;
        mCountText = countText;
        mActionText = actionText;
    }
}
