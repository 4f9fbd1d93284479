/*
 * Fills an account screen from the store: the username, the server name and icon, the remaining
 * subscription days, themed card and icon colours, and a downloads button shown according to a
 * saved preference. setupData attaches one MoreOptionsListener to each card, each with its own
 * index; observeData and setupListeners do nothing. Every value is read when setupViews runs, and
 * nothing here observes the store for later changes.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main.ui.more;

import app.category.ContentViewModel;

import ui.more.MoreOptionsListener;

import android.view.View;
import android.widget.ImageView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;

import app.loading.BaseBindingFragment;

import java.util.concurrent.TimeUnit;

import app.ui.binding.DashboardBindingBase;


import app.util3.AppHelper;

import app.parcel.AppUtils;

import kotlin.text.StringsKt;

public final class MoreFragment extends BaseBindingFragment<DashboardBindingBase, ContentViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        // All nine cards share one listener type, each with a distinct index from 0 to 8. The
        // listener gets the fragment, and the index is the only thing that tells the cards apart.
        getBinding().cardView7.setOnClickListener(new ui.more.MoreOptionsListener(this, 0));
        getBinding().cardView9.setOnClickListener(new ui.more.MoreOptionsListener(this, 1));
        getBinding().cardView3.setOnClickListener(new ui.more.MoreOptionsListener(this, 2));
        getBinding().btnDownloads.setOnClickListener(new ui.more.MoreOptionsListener(this, 3));
        getBinding().cardView2.setOnClickListener(new ui.more.MoreOptionsListener(this, 4));
        getBinding().cardView5.setOnClickListener(new ui.more.MoreOptionsListener(this, 5));
        getBinding().cardView4.setOnClickListener(new ui.more.MoreOptionsListener(this, 6));
        getBinding().cardView6.setOnClickListener(new ui.more.MoreOptionsListener(this, 7));
        getBinding().cardView8.setOnClickListener(new ui.more.MoreOptionsListener(this, 8));
    }

    @Override
    public final void setupViews() {

        UserDataModel userDataModel = getStore().getUserData();
        UserInfoDataModel userInfoDataModel;
        // If the user data or its user_info is missing, the text is set to null, which leaves the
        // view empty instead of throwing.
        getBinding().textView4.setText((userDataModel == null || (userInfoDataModel = userDataModel.getUser_info()) == null) ? null : userInfoDataModel.getUsername());
        UserDataModel userDataModel2 = getStore().getUserData();
        UserInfoDataModel userInfoDataModel2;
        // textView5 receives the same username as textView4.
        getBinding().textView5.setText((userDataModel2 == null || (userInfoDataModel2 = userDataModel2.getUser_info()) == null) ? null : userInfoDataModel2.getUsername());
        getBinding().imageView1.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView9.setCardBackgroundColor(AppHelper.getSecondaryColor(getStore()));
        ServerDetailsDataModel serverDetailsDataModel = getStore().getServerDetails();
        if (serverDetailsDataModel != null) {
            String icon = serverDetailsDataModel.getIcon();
            // Without server details or an icon, no image load is started and the layout's default
            // image stays.
            if (icon != null) {
                ImageView imageLogo = getBinding().imageLogo;
                AppUtils.loadImageUrl(imageLogo, icon);
            }
        }

        UserDataModel userDataModel3 = getStore().getUserData();
        UserInfoDataModel userInfoDataModel3;
        // expDate stays null when the user data or its info is missing, and the day count then
        // falls back to "0".
        String expDate = null;
        if (userDataModel3 != null && (userInfoDataModel3 = userDataModel3.getUser_info()) != null) {
            expDate = userInfoDataModel3.getExp_date();
        }
        // A missing or non-numeric expiry leaves this at "0", because toLongOrNull returns null
        // instead of throwing.
        String ll = "0";
        if (expDate != null) {
            Long long1 = StringsKt.toLongOrNull(expDate);
            if (long1 != null) {
                // expiry is in epoch seconds; a started day counts as a whole day
                long expirationLong = long1.longValue() - System.currentTimeMillis() / 1000;
                ll = String.valueOf(Math.max(0L, TimeUnit.SECONDS.toDays(expirationLong) + ((expirationLong % 86400 > 0 ? 1 : 0))));
            }
        }

        // The localized days string follows the number after a single space.
        String daysText = ll + " " + getResources().getString(R.string.days);

        getBinding().textView2.setText(daysText);
        ServerDetailsDataModel serverDetailsDataModel2 = getStore().getServerDetails();
        getBinding().textView3.setText(serverDetailsDataModel2 == null ? null : serverDetailsDataModel2.getName());
        // Each theming colour is fetched again from AppHelper with the store, once per view.
        getBinding().cardView17.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView12.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView2.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView3.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView12.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView15.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView10.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView12.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView4.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView10.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView7.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView11.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView5.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView13.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView8.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView16.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView11.setColorFilter(AppHelper.getPrimaryColor(getStore()));
        getBinding().cardView14.setCardBackgroundColor(AppHelper.getPrimaryColor(getStore()));
        getBinding().imageView9.setColorFilter(AppHelper.getPrimaryColor(getStore()));

        View btnDownloads = getBinding().btnDownloads;
        // A missing allowDownload preference counts as true, so the button shows unless false was
        // saved. GONE also removes the space the button takes in the layout.
        btnDownloads.setVisibility(getStore().prefs.getBoolean("allowDownload", true) ? View.VISIBLE : View.GONE);
        // The version text is a fixed literal and is not read from the installed package.
        getBinding().textView1.setText("Version: 1.0.8");
    }


}
