package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;
import app.ui.binding.ProfileCardBaseBinding;

/**
 * Binding of dialog_pin, the PIN code dialog: its root and its buttons.
 * The mapper builds ProfileCardBinding for this layout.
 */
public abstract class DialogPinCodeBinding extends ProfileCardBaseBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View layoutRoot;
    public final View btnConfirm;
    public final View btnResetPin;
    public final View btnChangePinCode;
    public final View btnClose;
    public final TextView tvTitle;

    protected DialogPinCodeBinding(DataBindingComponent bindingComponent, View root, MaterialCardView searchCard, EditText searchInput, MaterialCardView filterCard, TextView titleText, TextView subtitleText, TextView countText, TextView actionText) {
        super(bindingComponent, root, searchCard, searchInput, filterCard, titleText, subtitleText, countText, actionText);
        this.layoutRoot = root.findViewById(R.id.layoutRoot);
        this.btnConfirm = root.findViewById(R.id.btnConfirm);
        this.btnResetPin = root.findViewById(R.id.btnResetPin);
        this.btnChangePinCode = root.findViewById(R.id.btnChangePinCode);
        this.btnClose = root.findViewById(R.id.btnClose);
        this.tvTitle = root.findViewById(R.id.tvTitle);
    }
}
