/*
 * A screen that shows the saved server's offers. All of its state comes from the server stored in
 * preferences: theme colours, the header logo, whether the call button appears, and the map of
 * ServerAdsDataModel entries. If that map is non-empty, its entries fill a list through
 * ContentAdapter. Otherwise a title is shown in place of the list. Clicks on the header action
 * button go through ClickDispatcher with code 5, and clicks on the call button go to
 * OffersClickListener.
 */
package com.jalmera.masteriptv.screens.mobile.auth;

import app.ui.click.ClickDispatcher;

import app.ui.callbacks.OffersClickListener;

import androidx.core.content.ContextCompat;

import app.list.adapters.ContentAdapter;

import android.view.View;
import android.widget.ImageView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.models.ServerAdsDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import app.ui.binding.ListBaseBinding;

import app.util3.AppHelper;

import app.parcel.AppUtils;

public final class OffersActivity extends BaseActivity {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_offers;
    }

    @Override
    public final void onPreCreate() {

    }

    @Override
    public final void setupListeners() {
        ((ListBaseBinding) getBinding()).header.actionButton.setOnClickListener(new ClickDispatcher(5, this));
        ((ListBaseBinding) getBinding()).header.btnCall.setOnClickListener(new OffersClickListener());
    }

    @Override
    public final void setupViews() {
        ((ListBaseBinding) getBinding()).title.setTextColor(AppHelper.getThemeColor(getPreferences()));

        ((ListBaseBinding) getBinding()).container.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));

        // The call button is only ever made visible here, when the server has a non-null links
        // value. Otherwise it keeps the visibility the layout gives it.
        ServerDetailsDataModel server = getPreferences().getServer();
        if (server != null && server.getLinks() != null) {
            ((ListBaseBinding) getBinding()).header.btnCall.setVisibility(View.VISIBLE);
        }

        ((ListBaseBinding) getBinding()).header.headerTitle.setText(getResources().getString(R.string.offer_label));
        ((ListBaseBinding) getBinding()).header.headerIcon.setColorFilter(AppHelper.getThemeColor(getPreferences()));
        ((ListBaseBinding) getBinding()).header.headerCard.setCardBackgroundColor(AppHelper.getDarkColor(getPreferences()));
        ((ListBaseBinding) getBinding()).container.setBackgroundColor(AppHelper.getDarkColor(getPreferences()));

        ServerDetailsDataModel serverDetails = getPreferences().getServer();

        if (serverDetails != null) {
            String str = serverDetails.getIcon();
            // The logo loads only when a server is saved and it has an icon URL. Otherwise the
            // header image is left as the layout defines it.
            if (str != null) {
                ImageView imageView = ((ListBaseBinding) getBinding()).header.imageLogo;
                AppUtils.loadImageUrl(imageView, str);
            }
        }
        ((ListBaseBinding) getBinding()).icon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray_200));
        // The dark theme keeps gray_200 for the icon tint, and any other value of
        // Application.theme switches it to gray_400.
        if (Application.theme.equals("dark")){
            ((ListBaseBinding) getBinding()).icon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray_200));
        }else {
            ((ListBaseBinding) getBinding()).icon.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray_400));
        }
        ServerDetailsDataModel serverDetailsDataModel = getPreferences().getServer();
        Map<String, ServerAdsDataModel> mapServerAds = null;
        if (serverDetailsDataModel != null){
            mapServerAds = serverDetailsDataModel.getAds();
        }
        // A missing server, a null ads map and an empty map all lead to the same result: the title
        // is shown and the list is hidden.
        if ((mapServerAds != null) && (!mapServerAds.isEmpty())) {
            ((ListBaseBinding) getBinding()).title.setVisibility(View.GONE);
            ((ListBaseBinding) getBinding()).list.setVisibility(View.VISIBLE);
            ContentAdapter contentAdapter = null;
            // The server is read from preferences again here. If that read returns null or no ads,
            // the adapter stays null and the list is given no adapter.
            ServerDetailsDataModel adsServer = getPreferences().getServer();
            if (adsServer != null) {
                HashMap<String, ServerAdsDataModel> ads = adsServer.getAds();
                if (ads != null) {
                    contentAdapter = new ContentAdapter(ads, 1 , this);
                }
            }
            ((ListBaseBinding) getBinding()).list.setAdapter(contentAdapter);
        } else {
            ((ListBaseBinding) getBinding()).title.setVisibility(View.VISIBLE);
            ((ListBaseBinding) getBinding()).list.setVisibility(View.GONE);
        }
    }

    @Override
    public final void observeViewModel() {
    }
}
