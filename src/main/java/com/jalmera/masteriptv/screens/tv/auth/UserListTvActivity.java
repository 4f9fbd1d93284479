/*
 * Lists the saved accounts on a TV screen. loadData reads the users from the preferences, drops
 * repeats, appends one extra entry built from a string resource and hands the list to a
 * MainListAdapter; with no saved users the list is hidden instead. refreshUsers reruns the same
 * steps, replacing the adapter each time.
 */
package com.jalmera.masteriptv.screens.tv.auth;

import app.ui.callbacks.ScreenCallback;

import app.list.adapters.MainListAdapter;

import com.jalmera.masteriptv.data.models.SaveUserItem;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ContentBinding;

import app.injection.SwitchingObserver;

public final class UserListTvActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void loadData() {
        // 8 is View.GONE, so an empty account list takes no space and the extra entry is not shown
        // either.
        if (((Collection) getPreferences().getUsers()).isEmpty()) {
            ((ContentBinding) getBinding()).recyclerView.setVisibility(8);
            return;
        }
        String string = getResources().getString(2132082721);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The extra entry has "-1" ids and is added after the accounts, so it is always last in a
        // non-empty list.
        SaveUserItem saveUserItem = new SaveUserItem(string, "-1", "-1", "", null, "", false, null);
        ArrayList arrayList = new ArrayList();
        Iterable users = (Iterable) getPreferences().getUsers();
        HashSet seenKeys = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // Keeps only the first saved account for each user, password, server and DNS combination
        for (Object obj : users) {
            SaveUserItem saveUserItem2 = (SaveUserItem) obj;
            String userName = saveUserItem2.getUserName();
            String password = saveUserItem2.getPassword();
            String serverName = saveUserItem2.getServerName();
            String dnsUrl = saveUserItem2.getDnsUrl();
            // A null DNS counts as empty: user "a", password "b", server "s" with DNS null and
            // with DNS "" both give the key "a_b_s_", and only the first is kept.
            if (dnsUrl == null) {
                dnsUrl = "";
            }
            // HashSet.add returns false for a key already seen, so the saved order is kept and
            // later repeats are skipped.
            if (seenKeys.add(userName + "_" + password + "_" + serverName + "_" + dnsUrl)) {
                arrayList2.add(obj);
            }
        }
        arrayList.addAll(arrayList2);
        arrayList.add(saveUserItem);
        ((ContentBinding) getBinding()).recyclerView.setVisibility(0);
        ((ContentBinding) getBinding()).recyclerView.setAdapter(new MainListAdapter(arrayList, getPreferences(), this));
    }

    /**
     * The list's own size does not change with its contents, change animations are off and up to
     * 12 off-screen rows are cached.
     */
    @Override
    public final void setupListeners() {
        ((ContentBinding) getBinding()).recyclerView.setHasFixedSize(true);
        ((ContentBinding) getBinding()).recyclerView.setItemAnimator(null);
        ((ContentBinding) getBinding()).recyclerView.setItemViewCacheSize(12);
        ((ContentBinding) getBinding()).recyclerView.setFocusable(true);
    }

    @Override
    public final void observeData() {
        getViewModel().responseData.e(this, new SwitchingObserver(27, new ScreenCallback(24, this)));
    }

    @Override
    public final int getLayoutId() {
        return 2131624027;
    }

    @Override
    public final void setupViews() {
    }

    /** Stability marker of the compiler, read (and ignored) by the screen's listeners. */
    public static final int stable = 0;
    public static final int defaultFlags = 0;

    /** Rebuilds the list from the saved accounts (after one is deleted). */
    public final void refreshUsers() {
        loadData();
    }
}
