package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;

/**
 * Binding of activity_tv_user_info as the TV account screen names it; its dates come from the base.
 * The mapper builds UserInfoBinding for this layout.
 */
public abstract class UserInfoTvBinding extends UserInfoBaseBinding {
    /** The layout's root. */
    public final ConstraintLayout rootLayout;
    /** The included common_tv_toolbar_new. */
    public final AbstractEditCardBinding toolbarBinding;
    /** The account shown; the screen sets it and marks the binding dirty. */
    public UserInfoDataModel userInfo;

    /**
     * The form UserInfoBinding builds it with: seven icons, the root layout, the included toolbar and
     * two texts. The layout has no card nor header, and its container is the LinearLayout holding the
     * toolbar.
     */
    protected UserInfoTvBinding(DataBindingComponent bindingComponent, View root, ImageView playIcon, ImageView favoriteIcon, ImageView shareIcon, ImageView downloadIcon, ImageView deleteIcon, ImageView statusIcon, ImageView nameIcon, ConstraintLayout rootLayout, AbstractEditCardBinding toolbarBinding, TextView status, TextView name) {
        super(bindingComponent, root, (LinearLayout) root.findViewById(R.id.container), playIcon, favoriteIcon, shareIcon, downloadIcon, deleteIcon, null, statusIcon, nameIcon, rootLayout, null, status, name);
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }
}
