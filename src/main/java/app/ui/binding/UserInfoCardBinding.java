/*
 * Base binding for the account info card: the subclass passes the card and three text views, and
 * userInfo holds the model that UserInfoCardBindingImpl reads in executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;

public abstract class UserInfoCardBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView cardView;
    public final TextView usernameText;
    public final TextView passwordText;
    public final TextView statusText;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigning this field schedules nothing; the views show the model only on a pass whose flags
     * have bit 1 or 2 set, such as after invalidateAll.
     */
    public UserInfoDataModel userInfo;
    
    public UserInfoCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, TextView usernameText, TextView passwordText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
        this.statusText = statusText;
    }
}
