/*
 * Runs the actions offered for one saved account on the account list screen, and every mode first
 * closes the dialog that offered them. Mode 0 deletes the account from stored preferences,
 * refreshes the list, and restarts at the splash screen when the deleted entry is the active
 * login. Mode 1 logs in with the entry. Any other mode opens a second dialog showing the entry's
 * details.
 */
package app.ui.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import kotlin.collections.CollectionsKt;



import app.playback2.PlaybackPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.StatsCardBaseBinding;

import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class UserListClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;
    public final UserListActivity activity;
    public final SaveUserItem item;

    public UserListClickListener(AlertDialog dialog, UserListActivity activity, SaveUserItem item, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                UserListActivity listActivity = activity;
                int i = UserListActivity.defaultValue;
                AlertDialog dialog = this.dialog;
                SaveUserItem item = this.item;
                dialog.dismiss();
                PlaybackPreferences aAppPreference = listActivity.getAppPreferences();
                // Works on a mutable copy of the stored list. remove drops the first element equal
                // to the item and leaves the list as it was when none matches, and the result is
                // saved back before the screen reloads.
                ArrayList<SaveUserItem> users = (ArrayList<SaveUserItem>) CollectionsKt.toMutableList(aAppPreference.getUsers());
                users.remove(item);
                aAppPreference.saveUsers(users);
                listActivity.loadUserList();
                // Both names are lowercased with Locale.ROOT, so the match ignores case without
                // device-locale rules; with no stored user, the other side is the text "null"
                // produced by String.valueOf.
                String lowerCase = item.getUserName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                UserDataModel userDataModel = listActivity.getAppPreferences().getUser();
                UserInfoDataModel user_info = userDataModel != null ? userDataModel.getUser_info() : null;
                String lowerCase2 = String.valueOf(user_info != null ? user_info.getUsername() : null)
                        .toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Removing the account currently logged in restarts the app
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    String lowerCase3 = item.getServerName().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    ServerDetailsDataModel serverDetail = listActivity.getAppPreferences().getServer();
                    String lowerCase4 = String.valueOf(serverDetail != null ? serverDetail.getName() : null)
                            .toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    // A restart needs both the user name and the server name to match, so the same
                    // user name on another server keeps the current session.
                    if (Intrinsics.areEqual(lowerCase3, lowerCase4)) {
                        // finishAffinity finishes this screen and the ones below it in the task
                        // that share its affinity, and the splash screen is then started from the
                        // finishing activity.
                        listActivity.finishAffinity();
                        listActivity.startActivity(new Intent(listActivity, (Class<?>) SplashActivity.class));
                    }
                }
                break;
            }
            case 1: {
                UserListActivity listActivity = activity;
                int i = UserListActivity.defaultValue;
                AlertDialog dialog = this.dialog;
                SaveUserItem user = this.item;
                dialog.dismiss();
                // Dismissal comes first, so the dialog is already closed when loginWithSavedUser
                // starts.
                listActivity.loginWithSavedUser(user);
                break;
            }
            default: {
                UserListActivity listActivity = activity;
                int i = UserListActivity.defaultValue;
                AlertDialog dialog = this.dialog;
                SaveUserItem item = this.item;
                dialog.dismiss();
                LayoutInflater from = LayoutInflater.from(listActivity);
                int i2 = StatsCardBaseBinding.sDefaultFlag;
                StatsCardBaseBinding inflate = (StatsCardBaseBinding) androidx.databinding.d_2.c(from, 2131624093, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                // The new dialog is cancelable and shown at once. Its two views get
                // DialogDismissListener modes 1 and 2, and both of them just close it.
                AlertDialog create = new AlertDialog.Builder(listActivity).setView(inflate.d).setCancelable(true).show();
                inflate.mConstraint.setOnClickListener(new DialogDismissListener(create, 1));
                inflate.mCard.setOnClickListener(new DialogDismissListener(create, 2));
                // The name is joined to a resource string with a space, and the server name, user
                // name and password are shown after a ": " prefix exactly as stored.
                inflate.mFirstText.setText(item.getName() + " " + listActivity.getResources().getString(2132082871));
                inflate.mSecondText.setText(": " + item.getServerName());
                inflate.mFourthText.setText(": " + item.getUserName());
                inflate.mThirdText.setText(": " + item.getPassword());
                // getWindow can return null, so the background is set only when a window exists.
                Window window = create.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(17170445);
                }
                break;
            }
        }
    }
}
