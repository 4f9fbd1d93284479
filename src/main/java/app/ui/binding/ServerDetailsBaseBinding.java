package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentViewModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Base for the server details screen. It holds the screen's views plus the two values the subclass
 * binds, viewModel and recentServer, which stay null until assigned.
 */
public abstract class ServerDetailsBaseBinding extends ViewDataBinding implements ActivityLoginTvBinding {
    // Views the screens read; found by id in the inflated layout.
    public final EditText edPassword;
    public final EditText edUser;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** On the TV login screen the connect text's rounded background is repainted on focus. */
    @Override
    public View getTitleView() {
        return tvLink;
    }

    public ContentViewModel viewModel;
    public ServerDetailsDataModel recentServer;
    public final ImageView actionIcon;
    public final ImageView actionSettingIcon;
    public final ConstraintLayout clientView;
    public final TextView descTxt;
    public final MaterialCardView editIconCard;
    public final EditText etPassword;
    public final EditText etTv;
    public final EditText etUrl;
    public final ImageView iconTv;
    public final LinearLayout layoutButton;
    public final ImageView loadDataSettingIcon;
    public final MaterialCardView logo;
    public final TextView recentTxt;
    public final TextView tvLink;

    /**
     * Arguments are positional and several share a type (three EditText, four ImageView, three
     * TextView), so a swapped pair compiles but binds the wrong view. The 3 passed up matches the
     * local field ids 0–2 that ServerDetailsBinding registers and handles in N.
     */
    public ServerDetailsBaseBinding(DataBindingComponent component, View view, ImageView actionSettingIcon, MaterialCardView logo, TextView tvLink, ImageView actionIcon, ImageView loadDataSettingIcon, MaterialCardView editIconCard, ConstraintLayout clientView, LinearLayout layoutButton, EditText etUrl, EditText etTv, EditText etPassword, ImageView iconTv, TextView descTxt, TextView recentTxt) {
        super(component, view, 3);
        this.edPassword = view.findViewById(R.id.edPassword);
        this.edUser = view.findViewById(R.id.edUser);
        this.actionSettingIcon = actionSettingIcon;
        this.logo = logo;
        this.tvLink = tvLink;
        this.actionIcon = actionIcon;
        this.loadDataSettingIcon = loadDataSettingIcon;
        this.editIconCard = editIconCard;
        this.clientView = clientView;
        this.layoutButton = layoutButton;
        this.etUrl = etUrl;
        this.etTv = etTv;
        this.etPassword = etPassword;
        this.iconTv = iconTv;
        this.descTxt = descTxt;
        this.recentTxt = recentTxt;
        // The TV login screen's names for the same views.
        this.settingsIcon = tvLink;
        this.userField = etPassword;
        this.syncBtn = logo;
        this.syncIcon = actionSettingIcon;
        this.qrBtn = editIconCard;
        this.mqttBtn = actionIcon;
        this.actionBtn = loadDataSettingIcon;
        this.urlField = etUrl;
    }

    /*
     * The views under the names LoginTvActivity and its listeners use: the connect text (its
     * rounded background takes the provider's colour), the last input (Done connects), the
     * log-out card and the saved-users icon, the links card, the two paste icons (user, password)
     * and the first input.
     */
    public final TextView settingsIcon;
    public final EditText userField;
    public final MaterialCardView syncBtn;
    public final ImageView syncIcon;
    public final MaterialCardView qrBtn;
    public final ImageView mqttBtn;
    public final ImageView actionBtn;
    public final EditText urlField;
}
