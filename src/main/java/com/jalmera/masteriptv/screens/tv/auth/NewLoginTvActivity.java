/*
 * Drives a TV login step that applies a server record. onServerLoaded keeps the record in
 * serverDetails, writes its download and player choices to the preferences, and then either shows
 * a dialog listing the hosts or starts login at once with all of them. The container click goes to
 * a ScreenClickListener, and responseData is observed through a SwitchingObserver with a
 * NewLoginCallback.
 */
package com.jalmera.masteriptv.screens.tv.auth;

import app.injection.ClickHandler;
import app.injection.SwitchingObserver;

import app.list.adapters.ContentAdapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.CardListBaseBinding;
import app.ui.binding.EditFieldsBinding;

import app.auth.NewLoginCallback;

import dialogs.HostItemCallback;

import controls.ControllerClickListener;

import app.live.listeners.ScreenClickListener;

public final class NewLoginTvActivity extends BaseActivity {
    public static final int STABLE;
    public ServerDetailsDataModel serverDetails;

    static {
        STABLE = 0;
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
        ScreenClickListener screenClickListener = new ScreenClickListener(11, this);
        ((EditFieldsBinding) getBinding()).container.setOnClickListener(screenClickListener);
    }

    @Override
    public final void observeData() {
        LiveData responseData = getViewModel().responseData;
        NewLoginCallback newLoginCallback = new NewLoginCallback(this, 3);
        responseData.observe(this, new SwitchingObserver(26, newLoginCallback));
    }

    @Override
    public final int getLayoutId() {
        return 2131623995;
    }

    @Override
    public final void setupViews() {
    }

    /**
     * Preferences are written before the dialog or the login starts, so both already see this
     * server's settings.
     */
    public final void onServerLoaded(ServerDetailsDataModel serverDetailsDataModel) {
        this.serverDetails = serverDetailsDataModel;
        EditFieldsBinding editFieldsBinding = (EditFieldsBinding) getBinding();
        InformationDataModel information = serverDetailsDataModel.getInformation();
        if (information != null) {
            // Downloads are blocked only when the value is exactly "no"; null or any other text
            // allows them, and a record with no information block leaves the setting untouched.
            getPreferences().setAllowDownload(!Intrinsics.areEqual(information.getDownload(), "no"));
        }
        String defaultVideoPlayer = serverDetailsDataModel.getDefaultVideoPlayer();
        if (defaultVideoPlayer != null) {
            // ExoPlayer is chosen for every value except exactly "vlc"; "VLC" still selects it
            // because equals is case-sensitive, and a null value leaves the preference as it was.
            getPreferences().setExoPlayer(!defaultVideoPlayer.equals("vlc"));
        }
        InformationDataModel information2 = serverDetailsDataModel.getInformation();
        // When the server allows it, the user picks a host in a dialog before logging in
        if (Intrinsics.areEqual(information2 != null ? information2.getCanSelectDns() : null, "yes")) {
            // A missing information block, or any value other than exactly "yes", skips the dialog
            // and logs in directly.
            HashMap<String, String> hosts = serverDetailsDataModel.getHosts();
            ClickHandler clickHandler = new ClickHandler(this, 11, serverDetailsDataModel);
            // Throws NullPointerException if the record has no hosts map, before any view is
            // inflated.
            Intrinsics.checkNotNullParameter(hosts, "hosts");
            // The holder starts empty and is shared with the row callback and the card click
            // listener, because the dialog exists only once show() returns; it is filled right
            // after, so those listeners can reach the dialog when they fire.
            Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
            int includeIndex = CardListBaseBinding.includeIndex;
            // Inflated with no parent and not attached, because the AlertDialog takes the root
            // view as its content.
            CardListBaseBinding cardListBaseBinding = (CardListBaseBinding) androidx.databinding.d_2.c(layoutInflaterFrom, 2131624099, null, false);
            Intrinsics.checkNotNullExpressionValue(cardListBaseBinding, "inflate(...)");
            cardListBaseBinding.listView.setAdapter(new ContentAdapter(hosts, 8, new HostItemCallback(clickHandler, 17, dialogHolder)));
            cardListBaseBinding.cardView.setOnClickListener(new ControllerClickListener(clickHandler, 6, dialogHolder));
            Dialog dialog = new AlertDialog.Builder(this).setView(cardListBaseBinding.d).setCancelable(true).show();
            dialogHolder.element = dialog;
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the window's default background so only the inflated card layout shows.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } else {
            // With no host choice, the full host map, the server name and the record go straight
            // to the view model's login, with the last flag set to true.
            getViewModel().login(this, serverDetailsDataModel.getHosts(), serverDetailsDataModel.getName(), serverDetailsDataModel, true);
        }
    }

    /** Stability marker of the compiler, read (and ignored) by the screen's listeners. */
    public static final int stable = 0;
    public static final int defaultFlags = 0;

    /** The provider record arrived (NewLoginCallback): it is applied as onServerLoaded does. */
    public final void showServerDetails(ServerDetailsDataModel serverDetailsDataModel) {
        // Delegates, so both entry points share one path.
        onServerLoaded(serverDetailsDataModel);
    }
}
