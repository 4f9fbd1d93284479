package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

/**
 * Binding of activity_notification: the notification list and the text shown when it is empty.
 * The mapper builds TitleToolbarBinding for this layout.
 */
public abstract class ActivityNotificationBinding extends BaseListBinding2 {
    // Views the screens read; found by id in the inflated layout.
    public final View txtNoNotifications;

    protected ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, ImageView icon, ConstraintLayout container, RecyclerView recyclerView, CardIconsBaseBinding toolbarBinding, TextView titleView) {
        super(bindingComponent, root, icon, container, recyclerView, toolbarBinding, titleView);
        this.txtNoNotifications = root.findViewById(R.id.txtNoNotifications);
    }
}
