/*
 * An account picker for signing in. onPreCreate fills the list with the saved users, removes
 * repeats, and adds a final row that leads to a new login. loginWithSavedUser handles a chosen
 * row. A user name of "-1" opens NewLoginActivity. If the user and server match the ones currently
 * stored, ignoring case, MainActivity opens directly. Any other choice pushes the item's
 * credentials into the view model, saves its server and user to preferences, and connects through
 * either its DNS URL or the saved server's hosts. loadUserList repeats the onPreCreate build.
 */
package com.jalmera.masteriptv.screens.mobile.auth;

import app.ui.callbacks.ScreenCallback;

import app.list.adapters.MainListAdapter;

import app.category.ContentViewModel;

import android.content.Intent;
import android.view.View;

import app.playback2.PlaybackPreferences;

import app.ui.click.ClickDispatcher;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity;

import app.loading.BaseActivity;

import app.injection.SwitchingObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ListBindingBase;

public final class UserListActivity extends BaseActivity {
    public static final int defaultValue = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_user_list;
    }

    @Override
    public final void onPreCreate() {
        // With no saved users the list is hidden, and no login-code row is added.
        if (getPreferences().getUsers().isEmpty()) {
            ((ListBindingBase) getBinding()).recyclerList.setVisibility(View.GONE);
        } else {
            String content = getResources().getString(R.string.login_code_label);
            // An extra row labelled with login_code_label, carrying "-1" placeholders.
            // loginWithSavedUser sends a user name of "-1" to NewLoginActivity.
            SaveUserItem item = new SaveUserItem(content, "-1", "-1",
                    "", null, "", null, null);

            List<SaveUserItem> list = new ArrayList<>();

            List<SaveUserItem> value = getPreferences().getUsers();

            // Drops saved users that repeat the same credentials, server and DNS URL.
            HashSet<String> seenKeys = new HashSet<>();
            List<SaveUserItem> uniqueUsers = new ArrayList<>();
            for (SaveUserItem user : value) {
                // A null DNS URL counts as empty. So ("bob", "pw", "S1", null) and ("bob", "pw",
                // "S1", "") build the same key "bob_pw_S1_", the first is kept, and the second is
                // dropped. The original order is preserved.
                String dnsUrl = user.getDnsUrl();
                if (dnsUrl == null) {
                    dnsUrl = "";
                }
                if (seenKeys.add(user.getUserName() + "_" + user.getPassword() + "_" + user.getServerName() + "_" + dnsUrl)) {
                    uniqueUsers.add(user);
                }
            }

            list.addAll(uniqueUsers);
            // The login-code row goes after all users, so it is always last.
            list.add(item);
            ((ListBindingBase) getBinding()).recyclerList.setVisibility(View.VISIBLE);

            ListBindingBase listBindingBase = (ListBindingBase) getBinding();
            PlaybackPreferences playbackPreferences = getPreferences();
            MainListAdapter mainListAdapter = new MainListAdapter(list, playbackPreferences, this);
            listBindingBase.recyclerList.setAdapter(mainListAdapter);
        }
    }

    @Override
    public final void setupListeners() {
        ((ListBindingBase) getBinding()).iconImage.setOnClickListener(new ClickDispatcher(6, this));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().liveChannels.e(this, new SwitchingObserver(5, new ScreenCallback(
                0,
                this
        )));
    }

    @Override
    public final void setupViews() {
        // The "back" extra is false when absent, so the icon is visible unless the caller passes
        // true.
        if (getIntent().getBooleanExtra("back", false)) {
            ((ListBindingBase) getBinding()).iconImage.setVisibility(View.GONE);
        } else {
            ((ListBindingBase) getBinding()).iconImage.setVisibility(View.VISIBLE);
        }
        ((ListBindingBase) getBinding()).titleText.setText(getResources().getString(R.string.sign_in_text));
    }

    public final void loginWithSavedUser(SaveUserItem item) {
         String str = null;
         String str2 = null;

        if (Intrinsics.areEqual(item.getUserName(), "-1")) {
            startActivity(new Intent(this, NewLoginActivity.class));
            return;
        }

        // Names are compared in lowercase with Locale.ROOT, so "Bob" and "bob" count as the same
        // user.
        String lowercase = item.getUserName().toLowerCase(Locale.ROOT);

        UserDataModel user = getPreferences().getUser();

        if (user != null) {
            UserInfoDataModel userInfo = user.getUser_info();
            if (userInfo != null) {
                str = userInfo.getUsername();
            }
        }

        // When no user or username is stored, str stays null and String.valueOf turns it into the
        // text "null". The match then succeeds only for a saved name that lowercases to "null".
        String userName = String.valueOf(str);

        String lowercase2 = userName.toLowerCase(Locale.ROOT);

        if (lowercase.equals(lowercase2)) {
            String lowercase3 = item.getServerName().toLowerCase(Locale.ROOT);

            ServerDetailsDataModel serverModel = getPreferences().getServer();

            if (serverModel != null) {
                str2 = serverModel.getName();
            }

            String serverName = String.valueOf(str2);

            String lowercase4 = serverName.toLowerCase(Locale.ROOT);

            // The same user on the same server goes straight to MainActivity. finishAffinity
            // closes this screen and the activities below it in the task, and no reconnect
            // happens.
            if (lowercase3.equals(lowercase4)) {
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
                return;
            } else {
                // The item's name, user name, password and server name are handed to four
                // view-model holders before the server and user are saved.
                getViewModel().liveSelectedStream.h(item.getName());
                getViewModel().liveHistory.h(item.getUserName());
                getViewModel().liveDemoMode.h(item.getPassword());
                getViewModel().liveRecent.h(item.getServerName());
                getPreferences().saveServer(item.getServerDetails());
                getPreferences().saveCurrentUser(item);

                String dnsUrl = item.getDnsUrl();

                // A non-empty DNS URL connects through that URL, but only when the item has server
                // details. Without details, nothing connects.
                if (dnsUrl != null && !dnsUrl.isEmpty()) {
                    ServerDetailsDataModel serverDetails = item.getServerDetails();

                    if (serverDetails != null) {
                        ContentViewModel e02 = getViewModel();
                        String dnsUrlItem = item.getDnsUrl();
                        e02.connectServer(this, dnsUrlItem, item.getServerName(), serverDetails, false);
                    }
                } else {
                    // The hosts come from the server read back from preferences right after the
                    // save above. Nothing connects if that server, its hosts or the item's details
                    // are null.
                    ServerDetailsDataModel serverModel2 = getPreferences().getServer();

                    if (serverModel2 != null) {
                        HashMap<String, String> hosts = serverModel2.getHosts();

                        if (hosts != null) {
                            ServerDetailsDataModel serverDetails2 = item.getServerDetails();

                            if (serverDetails2 != null) {
                                ContentViewModel e03 = getViewModel();
                                String serverName2 = item.getServerName();
                                e03.connectServerWithParams(this, hosts, serverName2, serverDetails2, false);
                                return;
                            }
                        }
                    }
                }
                return;
            }
        } else {
            // A different user follows the same steps as a different server: publish the values,
            // save, then connect by DNS URL or by hosts.
            getViewModel().liveSelectedStream.h(item.getName());
            getViewModel().liveHistory.h(item.getUserName());
            getViewModel().liveDemoMode.h(item.getPassword());
            getViewModel().liveRecent.h(item.getServerName());
            getPreferences().saveServer(item.getServerDetails());
            getPreferences().saveCurrentUser(item);

            String dnsUrl2 = item.getDnsUrl();

            if (dnsUrl2 != null && !dnsUrl2.isEmpty()) {
                ServerDetailsDataModel serverDetails3 = item.getServerDetails();

                if (serverDetails3 != null) {
                    ContentViewModel e04 = getViewModel();
                    String dnsUrlItem2 = item.getDnsUrl();
                    e04.connectServer(this, dnsUrlItem2, item.getServerName(), serverDetails3, false);
                }
            } else {
                ServerDetailsDataModel serverModel3 = getPreferences().getServer();

                if (serverModel3 != null) {
                    HashMap<String, String> hosts2 = serverModel3.getHosts();

                    if (hosts2 != null) {
                        ServerDetailsDataModel serverDetails4 = item.getServerDetails();

                        if (serverDetails4 != null) {
                            ContentViewModel e05 = getViewModel();
                            String serverName3 = item.getServerName();
                            e05.connectServerWithParams(this, hosts2, serverName3, serverDetails4, false);
                            return;
                        }
                    }
                }
            }
            return;
        }
    }

    /** Rebuilds the list from the saved accounts (after one is deleted). */
    public final void loadUserList() {
        // Running onPreCreate again removes repeats and re-adds the login-code row, then sets a
        // new adapter. If no users remain, the list is hidden instead.
        onPreCreate();
    }
}
