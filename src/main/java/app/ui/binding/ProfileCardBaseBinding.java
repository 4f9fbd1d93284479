package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the dialog_pin binding (ProfileCardBinding). The screens cast the dialog_pin binding to
 * BaseSearchBinding, whose views are these in the same order, so this extends it and the fields are
 * its fields (mFilterCard is the root card).
 */
public abstract class ProfileCardBaseBinding extends BaseSearchBinding {

    public ProfileCardBaseBinding(DataBindingComponent bindingComponent, View root, MaterialCardView searchCard,
            EditText searchInput, MaterialCardView filterCard, TextView titleText, TextView subtitleText,
            TextView countText, TextView actionText) {
        super(bindingComponent, root, searchCard, searchInput, filterCard, titleText, subtitleText, countText,
                actionText);
    }
}
