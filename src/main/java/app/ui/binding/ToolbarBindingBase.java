package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalmera.masteriptv.R;

/**
 * Base of the activity_tv_setting binding (TvDetailsBinding): eight menu rows, a tinted image, the
 * root ConstraintLayout and the included common_tv_toolbar binding. Each row (slots 4, 6, 8, 10, 12,
 * 14, 17, 20) holds the card that follows it in the layout.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View defaultFocusView;
    public final View containerView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayout btnMore;
    public final LinearLayout btnBack;
    public final LinearLayout btnHome;
    public final LinearLayout btnSettings;
    public final LinearLayout btnSort;
    public final LinearLayout btnFavorites;
    public final LinearLayout btnFilter;
    public final LinearLayout btnLive;
    public final ImageView tintTarget;
    public final ConstraintLayout rootLayout;
    public final AbstractSearchBarBinding toolbarBinding;
    /** The same included binding as toolbarBinding, under the name the screens read. */
    public final AbstractSearchBarBinding toolbar;

    public ToolbarBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout btnMore,
            LinearLayout btnBack, LinearLayout btnHome, LinearLayout btnSettings, LinearLayout btnSort,
            LinearLayout btnFavorites, LinearLayout btnFilter, LinearLayout btnLive, ImageView tintTarget,
            ConstraintLayout rootLayout, AbstractSearchBarBinding toolbarBinding) {
        // 1: the included toolbar binding is the one observed field.
        super(bindingComponent, root, 1);
        this.defaultFocusView = root.findViewById(R.id.defaultFocusView);
        this.containerView = root.findViewById(R.id.containerView);
        this.btnMore = btnMore;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnSettings = btnSettings;
        this.btnSort = btnSort;
        this.btnFavorites = btnFavorites;
        this.btnFilter = btnFilter;
        this.btnLive = btnLive;
        this.tintTarget = tintTarget;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.toolbar = this.toolbarBinding;
    }
}
