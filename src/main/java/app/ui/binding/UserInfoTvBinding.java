package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_tv_user_info as the TV account screen names it; its dates come from the base.
 * The mapper builds UserInfoBinding for this layout.
 */
public abstract class UserInfoTvBinding extends UserInfoBaseBinding {

    protected UserInfoTvBinding(DataBindingComponent bindingComponent, View root, android.widget.LinearLayout container, android.widget.ImageView playIcon, android.widget.ImageView favoriteIcon, android.widget.ImageView shareIcon, android.widget.ImageView downloadIcon, android.widget.ImageView deleteIcon, com.google.android.material.card.MaterialCardView card, android.widget.ImageView statusIcon, android.widget.ImageView nameIcon, androidx.constraintlayout.widget.ConstraintLayout layout, HeaderBinding viewModel, android.widget.TextView status, android.widget.TextView name) {
        super(bindingComponent, root, container, playIcon, favoriteIcon, shareIcon, downloadIcon, deleteIcon, card, statusIcon, nameIcon, layout, viewModel, status, name);
    }
}
