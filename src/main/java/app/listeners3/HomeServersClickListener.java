/*
 * One listener class serves three buttons of the servers screen, chosen by action. 0 opens the
 * search bar, 1 shows the language picker sheet, and any other value closes the search bar and
 * restores the full server list.
 */
package app.listeners3;

import app.list.adapters.ContentAdapter;

import android.view.View;

import com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.SearchHeaderBinding;

import settings.LanguageFragment;

public final class HomeServersClickListener implements View.OnClickListener {

    public final int action;

    public final HomeServersActivity activity;

    public HomeServersClickListener(HomeServersActivity homeServersActivity, int i) {
        this.action = i;
        this.activity = homeServersActivity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeServersActivity homeServersActivity = this.activity;
        switch (this.action) {
            // Visibility 0 is View.VISIBLE, so both the search field and its icon appear.
            case 0:
                int i = HomeServersActivity.defaultCode;
                ((SearchHeaderBinding) homeServersActivity.getBinding()).searchInput.setVisibility(0);
                ((SearchHeaderBinding) homeServersActivity.getBinding()).leftIcon.setVisibility(0);
                return;
            case 1:
                int i2 = HomeServersActivity.defaultCode;
                new LanguageFragment().show(homeServersActivity.getSupportFragmentManager(), "ModelBottomSheet");
                return;
            // Closing hides both views with View.GONE and clears the query, then points the
            // adapter back at the activity's full servers list and redraws every row.
            default:
                int i3 = HomeServersActivity.defaultCode;
                ((SearchHeaderBinding) homeServersActivity.getBinding()).searchInput.setVisibility(8);
                ((SearchHeaderBinding) homeServersActivity.getBinding()).leftIcon.setVisibility(8);
                ((SearchHeaderBinding) homeServersActivity.getBinding()).searchInput.setText("");
                ContentAdapter contentAdapter = homeServersActivity.getServerAdapter();
                ArrayList arrayList = homeServersActivity.servers;
                // Throws if servers is null, before the adapter is touched.
                Intrinsics.checkNotNullParameter(arrayList, "list");
                contentAdapter.source = arrayList;
                contentAdapter.notifyDataSetChanged();
                return;
        }
    }
}
