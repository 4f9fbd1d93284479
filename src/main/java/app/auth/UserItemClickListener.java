/*
 * Handles the three choices in the option dialog for one saved user on the TV user list. Each
 * instance is bound to the dialog, the activity and the item, and mode picks the choice. Every
 * choice dismisses the dialog first. Deleting rewrites the saved list and restarts from the splash
 * screen only when the removed entry matches the signed-in user and server. Logging in loads the
 * entry into the view model and preferences and then connects, and the third choice shows a card
 * with the entry's details.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import app.ui.callbacks.DialogDismissListener;

import app.category.ContentViewModel;

import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

import app.playback2.PlaybackPreferences;

import app.ui.binding.CardTextBinding;


/* Handles the options of a saved user's dialog: delete (0), log in (1) or show details. */
public final class UserItemClickListener implements View.OnClickListener {

    public final int mode;

    public final AlertDialog dialog;

    public final UserListTvActivity activity;

    public final SaveUserItem item;

    public UserItemClickListener(AlertDialog alertDialog, UserListTvActivity userListTvActivity, SaveUserItem saveUserItem, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
        this.activity = userListTvActivity;
        this.item = saveUserItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HashMap<String, String> hosts;
        ServerDetailsDataModel model;
        UserInfoDataModel userInfo;
        String serverName = null;
        UserListTvActivity userListTvActivity = this.activity;
        SaveUserItem saveUserItem = this.item;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0: {
                int stable = UserListTvActivity.stable;
                dialog.dismiss();
                PlaybackPreferences playbackPreferences = userListTvActivity.getPreferences();
                // The stored list is copied into a mutable list before removal. remove drops the
                // first entry equal to the item and changes nothing when none matches, and the
                // list is saved before the screen refreshes.
                ArrayList users = (ArrayList) CollectionsKt.toMutableList((Collection) playbackPreferences.getUsers());
                users.remove(saveUserItem);
                playbackPreferences.saveUsers(users);
                userListTvActivity.refreshUsers();
                String lowerUserName = saveUserItem.getUserName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerUserName, "toLowerCase(...)");
                UserDataModel user = userListTvActivity.getPreferences().getUser();
                // String.valueOf turns a missing user or username into the text null. Lowercasing
                // with Locale.ROOT keeps the comparison independent of device language; for
                // example, Alice and ALICE both become alice.
                String currentUserName = String.valueOf((user == null || (userInfo = user.getUser_info()) == null) ? null : userInfo.getUsername()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(currentUserName, "toLowerCase(...)");
                // Deleting the logged-in account restarts the app.
                if (lowerUserName.equals(currentUserName)) {
                    String lowerServerName = saveUserItem.getServerName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerServerName, "toLowerCase(...)");
                    ServerDetailsDataModel server = userListTvActivity.getPreferences().getServer();
                    if (server != null) {
                        serverName = server.getName();
                    }
                    String currentServerName = String.valueOf(serverName).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(currentServerName, "toLowerCase(...)");
                    // The restart needs both the user name and the server name to match, ignoring
                    // case. The same user name on another server is deleted without leaving this
                    // screen.
                    if (lowerServerName.equals(currentServerName)) {
                        // Closes this screen and those below it in the task, then starts the
                        // splash screen.
                        userListTvActivity.finishAffinity();
                        Intent intent = new Intent(userListTvActivity, (Class<?>) SplashActivity.class);
                        userListTvActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                int stable = UserListTvActivity.stable;
                dialog.dismiss();
                userListTvActivity.getClass();
                Intrinsics.checkNotNullParameter(saveUserItem, "item");
                // The entry's name, user name, password and server name go into
                // liveSelectedStream, liveHistory, liveDemoMode and liveRecent, so the view model
                // holds the chosen account before any connect call runs.
                userListTvActivity.getViewModel().liveSelectedStream.h(saveUserItem.getName());
                userListTvActivity.getViewModel().liveHistory.h(saveUserItem.getUserName());
                userListTvActivity.getViewModel().liveDemoMode.h(saveUserItem.getPassword());
                userListTvActivity.getViewModel().liveRecent.h(saveUserItem.getServerName());
                userListTvActivity.getPreferences().saveServer(saveUserItem.getServerDetails());
                // The server and current user are saved before connecting, so the hosts lookup
                // below reads back the server just stored from this entry.
                userListTvActivity.getPreferences().saveCurrentUser(saveUserItem);
                String dnsUrl2 = saveUserItem.getDnsUrl();
                // With no DNS URL, the entry connects through the hosts map of the server just
                // saved, with false as the last argument. If that server, its hosts or the entry's
                // details are null, nothing connects.
                if (dnsUrl2 == null || dnsUrl2.length() == 0) {
                    ServerDetailsDataModel server2 = userListTvActivity.getPreferences().getServer();
                    if (server2 != null && (hosts = server2.getHosts()) != null && (model = saveUserItem.getServerDetails()) != null) {
                        userListTvActivity.getViewModel().connectServerWithParams(userListTvActivity, hosts, saveUserItem.getServerName(), model, false);
                        return;
                    }
                    return;
                }
                ServerDetailsDataModel model2 = saveUserItem.getServerDetails();
                if (model2 != null) {
                    ContentViewModel contentViewModel = userListTvActivity.getViewModel();
                    String dnsUrl3 = saveUserItem.getDnsUrl();
                    Intrinsics.checkNotNull(dnsUrl3);
                    // A non-empty DNS URL is used directly. Nothing connects when the entry has no
                    // server details.
                    contentViewModel.connectServer(userListTvActivity, dnsUrl3, saveUserItem.getServerName(), model2, false);
                    return;
                }
                return;
            }
            default: {
                int stable = UserListTvActivity.stable;
                dialog.dismiss();
                userListTvActivity.getClass();
                int bindingStable = CardTextBinding.stable;
                CardTextBinding binding = (CardTextBinding) DataBindingUtil.inflate(LayoutInflater.from(userListTvActivity), 2131624094, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                AlertDialog infoDialog = new AlertDialog.Builder(userListTvActivity).setView(binding.d).setCancelable(true).show();
                // The dialog is cancelable, so back closes it; a click on the card goes to a
                // DialogDismissListener bound to this same dialog.
                binding.cardView.setOnClickListener(new DialogDismissListener(infoDialog, 3));
                // The name is followed by a string resource. Server name, user name and password
                // each follow a colon and a space, for example ": main".
                binding.nameText.setText(saveUserItem.getName() + " " + userListTvActivity.getResources().getString(2132082871));
                binding.typeText.setText(": " + saveUserItem.getServerName());
                binding.extraText.setText(": " + saveUserItem.getUserName());
                binding.sizeText.setText(": " + saveUserItem.getPassword());
                Window window = infoDialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the inflated card visible, not
                    // the dialog's default frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    return;
                }
                return;
            }
        }
    }
}
