/*
 * Shows the user info screen: a back button, a themed toolbar and container coloured from the
 * store, and the server logo when one is set. bindViews then picks a server name and hands it,
 * with a ScreenCallback, to setupServerTitle. initViewModel only attaches the store to the view
 * model, and there are no observers.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.notification;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.loading.BaseActivity;
import app.ui.binding.BaseListBinding2;
import app.ui.callbacks.ScreenCallback;
import app.parcel.AppUtils;
import app.live.listeners.ScreenClickListener;
import app.util3.AppHelper;

import androidx.core.content.ContextCompat;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationActivity extends BaseActivity {

    public static final int initialPage = 0;

    @Override
    public final void initViewModel() {
        // The view model reads its data through the store attached here.
        getViewModel().attachStore(getStore());
    }

    @Override
    public final void setupClickListeners() {
        ((BaseListBinding2) getBinding()).toolbar.layoutBack.setOnClickListener(new ScreenClickListener(8, this));
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public final void bindViews() {
        ((BaseListBinding2) getBinding()).toolbar.layoutBack.setVisibility(0);
        ((BaseListBinding2) getBinding()).toolbar.textTitle.setText(getResources().getString(R.string.user_info));
        ((BaseListBinding2) getBinding()).toolbar.imageBack.setColorFilter(AppHelper.getIconColor(getStore()));
        ((BaseListBinding2) getBinding()).toolbar.cardToolbar.setCardBackgroundColor(AppHelper.getBackgroundColor(getStore()));
        ((BaseListBinding2) getBinding()).container.setBackgroundColor(AppHelper.getBackgroundColor(getStore()));
        ServerDetailsDataModel serverDetails = getStore().getServerDetails();
        // The logo loads only when the server details and their icon both exist.
        if (serverDetails != null) {
            String strIcon = serverDetails.getIcon();
            if (strIcon != null) {
                ImageView imageLogo = ((BaseListBinding2) getBinding()).toolbar.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImage(imageLogo, strIcon);
            }
        }
        BaseListBinding2 binding = (BaseListBinding2) getBinding();
        ColorStateList tintList = ContextCompat.getColorStateList(this, R.color.material_on_surface_emphasis_high_type);
        // The icon's background is tinted from a colour state list, so the tint follows the view's
        // state.
        binding.icon.setBackgroundTintList(tintList);
        // The details are read again here for the name fallback below.
        ServerDetailsDataModel serverDetails2 = getStore().getServerDetails();
        SaveUserItem serverInfo = getStore().getSavedUser();
        // Prefer the saved user's server name, then the server code, then the server name
        String serverName = serverInfo != null ? serverInfo.getServerName() : null;
        // Examples: no saved user, code null, name "Main" gives "Main"; every source null gives
        // "", so setupServerTitle never receives null.
        if (serverName == null) {
            if (serverDetails2 != null) {
                serverName = serverDetails2.getCode();
            } else {
                serverName = null;
            }
            if (serverName == null) {
                if (serverDetails2 != null) {
                    serverName = serverDetails2.getName();
                } else {
                    serverName = null;
                }
                if (serverName == null) {
                    serverName = "";
                }
            }
        }
        // The resolved name and a ScreenCallback go to the inherited setupServerTitle.
        setupServerTitle(this, serverName, new ScreenCallback(17, this));
    }
}
