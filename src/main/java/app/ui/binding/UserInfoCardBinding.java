package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Card showing account details. The views to fill are held by the Impl.
 */
public abstract class UserInfoCardBinding extends h_2 {
    public final MaterialCardView cardView;
    public final TextView usernameText;
    public final TextView passwordText;
    public final TextView statusText;

    public static final int DEFAULT_VALUE = 0;

    /**
     * A plain field: assigning it runs no code, so the Impl's F only shows a new value once the
     * flags are dirty.
     */
    public UserInfoDataModel userInfo;
    
    public UserInfoCardBinding(c_2 _bindingComponent, View _root, MaterialCardView cardView, TextView usernameText, TextView passwordText, TextView statusText) {
        super(0, _root, _bindingComponent);
        this.cardView = cardView;
        this.usernameText = usernameText;
        this.passwordText = passwordText;
        this.statusText = statusText;
    }
}
