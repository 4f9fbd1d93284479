/*
 * Holds the views of the TV home menu for the screens to read. Most views arrive already resolved
 * through the constructor and are stored as given, while focusTarget and layoutRoot are looked up
 * by id in the inflated root. The binding accepts no layout variables and observes no fields, so
 * it carries view references and nothing more.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

/**
 * Base of the activity_tv_home binding (SettingsScreenBinding): eight menu cards, each with a
 * background image and a label (and, for live, movies, series and replay, an icon), the logo, the
 * tinted menu image (layoutMenu), the server name, the remaining days and the root ConstraintLayout.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View focusTarget;
    public final View layoutRoot;
    /**
     * Returning false reports every variable id as unknown, so a setVariable call from any caller
     * changes nothing; this layout has no variables to bind.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final MaterialCardView btnAccount;
    public final MaterialCardView btnLive;
    public final MaterialCardView btnMore;
    public final MaterialCardView btnMovies;
    public final MaterialCardView btnReload;
    public final MaterialCardView btnReplay;
    public final MaterialCardView btnSearch;
    public final MaterialCardView btnSeries;
    public final ImageView imageAccountBg;
    public final ImageView imageLive;
    public final ImageView imageLiveBg;
    public final ImageView imageLogo;
    public final ImageView imageMoreBg;
    public final ImageView imageMovies;
    public final ImageView imageMoviesBg;
    public final ImageView imageReloadBg;
    public final ImageView imageReplay;
    public final ImageView imageReplayBg;
    public final ImageView imageSearchBg;
    public final ImageView imageSeries;
    public final ImageView imageSeriesBg;
    public final ImageView layoutMenu;
    public final ConstraintLayout rootLayout;
    public final TextView txtAccount;
    public final TextView txtLive;
    public final TextView txtMore;
    public final TextView txtMovies;
    public final TextView txtRePlay;
    public final TextView txtReload;
    public final TextView txtRemainingDays;
    public final TextView txtSearch;
    public final TextView txtSeries;
    public final TextView txtServerName;

    /**
     * The caller passes views already resolved from the inflated root, and each is stored
     * unchanged, so a null argument stays null in its field. The argument order must match the
     * parameter list exactly: many parameters share a type, so a swap would still compile yet wire
     * the wrong card, image or text.
     */
    public BaseSettingsBinding(DataBindingComponent bindingComponent, View root, MaterialCardView btnAccount,
            MaterialCardView btnLive, MaterialCardView btnMore, MaterialCardView btnMovies,
            MaterialCardView btnReload, MaterialCardView btnReplay, MaterialCardView btnSearch,
            MaterialCardView btnSeries, ImageView imageAccountBg, ImageView imageLive, ImageView imageLiveBg,
            ImageView imageLogo, ImageView imageMoreBg, ImageView imageMovies, ImageView imageMoviesBg,
            ImageView imageReloadBg, ImageView imageReplay, ImageView imageReplayBg, ImageView imageSearchBg,
            ImageView imageSeries, ImageView imageSeriesBg, ImageView layoutMenu, ConstraintLayout rootLayout,
            TextView txtAccount, TextView txtLive, TextView txtMore, TextView txtMovies, TextView txtRePlay,
            TextView txtReload, TextView txtRemainingDays, TextView txtSearch, TextView txtSeries,
            TextView txtServerName) {
        // Zero local observable fields means no observable is tracked and no field change triggers
        // a rebind. Java requires this call to come before the lookups below.
        super(bindingComponent, root, 0);
        // This lookup and the next search root's hierarchy. findViewById returns null when no view
        // carries the id, so either field can be null for a layout without that view.
        this.focusTarget = root.findViewById(R.id.focusTarget);
        this.layoutRoot = root.findViewById(R.id.layoutRoot);
        this.btnAccount = btnAccount;
        this.btnLive = btnLive;
        this.btnMore = btnMore;
        this.btnMovies = btnMovies;
        this.btnReload = btnReload;
        this.btnReplay = btnReplay;
        this.btnSearch = btnSearch;
        this.btnSeries = btnSeries;
        this.imageAccountBg = imageAccountBg;
        this.imageLive = imageLive;
        this.imageLiveBg = imageLiveBg;
        this.imageLogo = imageLogo;
        this.imageMoreBg = imageMoreBg;
        this.imageMovies = imageMovies;
        this.imageMoviesBg = imageMoviesBg;
        this.imageReloadBg = imageReloadBg;
        this.imageReplay = imageReplay;
        this.imageReplayBg = imageReplayBg;
        this.imageSearchBg = imageSearchBg;
        this.imageSeries = imageSeries;
        this.imageSeriesBg = imageSeriesBg;
        this.layoutMenu = layoutMenu;
        this.rootLayout = rootLayout;
        this.txtAccount = txtAccount;
        this.txtLive = txtLive;
        this.txtMore = txtMore;
        this.txtMovies = txtMovies;
        this.txtRePlay = txtRePlay;
        this.txtReload = txtReload;
        this.txtRemainingDays = txtRemainingDays;
        this.txtSearch = txtSearch;
        this.txtSeries = txtSeries;
        // These are assignments only. No listener, tint or image is set here, so the views keep
        // whatever the inflated layout gave them.
        this.txtServerName = txtServerName;
    }
}
