/*
 * Hosts the main screen: initNavigation finds the navigation controller for the nav host view,
 * keeps it in navController, links the bottom bar to it and colors the bar, while onResume decides
 * whether to show a confirm dialog. The controller is found by building a sequence that starts at
 * the host view and steps with NavHelpers.PARENT_OF_VIEW, maps each element through
 * NavHelpers.NAV_CONTROLLER_OF_VIEW and takes the first non-null result. The dialog gate compares
 * the stored last_shown_time preference with the clock, using an interval chosen by the
 * auto-refresh setting.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.main;

import app.injection.DependencyFactory;

import action.MultiAction;

import app.ui.callbacks.ScreenCallback;

import androidx.core.content.ContextCompat;

import compat.WindowInsetsHelper;

import navigation.BackStackEntry;
import navigation.SessionConfig;
import navigation.NavHelpers;

import navigationui.NavDestinationListener;

import kotlin.LazyThreadSafetyMode;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;

import activity.ViewFinder;

import app.loading.BaseActivity;

import app.sequences.NavSequence;
import app.sequences.SequenceIterator;
import app.sequences.SequenceUtils;
import app.sequences.ViewSequence;
import app.sequences.MapSequence;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import collections.BackStack;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BottomNavBinding;

import app.util3.AppHelper;

import app.parcel.AppUtils;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public SessionConfig navController;

    public MainActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(13, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final void initNavigation() {
        View headerContainer;
        // From API 28 the platform lookup is used; older releases use findViewById plus a manual
        // null check that throws the same message, so both paths fail alike when the layout lacks
        // nav_host_fragment.
        if (Build.VERSION.SDK_INT >= 28) {
            headerContainer = (View) ViewFinder.requireViewById(this, R.id.nav_host_fragment);
        } else {
            headerContainer = findViewById(R.id.nav_host_fragment);
            if (headerContainer == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(headerContainer, "requireViewById<View>(activity, viewId)");
        ViewSequence parents = SequenceUtils.generateSequence(headerContainer, NavHelpers.PARENT_OF_VIEW);
        NavHelpers finder = NavHelpers.NAV_CONTROLLER_OF_VIEW;
        NavSequence navSequence = SequenceUtils.filterNotNull(new MapSequence(parents, finder, 1));
        SequenceIterator iterator = new SequenceIterator(navSequence);
        // Only the first element is pulled, so the nearest match in the sequence wins; an empty
        // sequence leaves null and triggers the exception below.
        SessionConfig navController = (SessionConfig) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        this.navController = navController;

        BottomNavigationView bottomNavigationView = ((BottomNavBinding) getBinding()).bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navView");

        SessionConfig navController1 = this.navController;
        if (navController1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        bottomNavigationView.setOnItemSelectedListener(new MultiAction(26, navController1));
        // The listener registered on the controller reaches the bar only through a weak reference,
        // so the controller's listener list does not by itself keep the view alive.
        WeakReference weakReference = new WeakReference(bottomNavigationView);
        NavDestinationListener listener = new NavDestinationListener(weakReference, navController1);
        navController1.onDestinationChangedListeners.add(listener);
        BackStack backStack = navController1.backQueue;
        // The listener is called once by hand with the top entry's destination so the bar matches
        // the screen already showing; an empty back stack has no destination, so the call is
        // skipped.
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(navController1, ((BackStackEntry) backStack.last()).destination);
        }

        WindowInsetsHelper.setOnApplyWindowInsetsListener(((BottomNavBinding) getBinding()).constraintRoot, new MultiAction(24, this));

        int[] is = new int[0];
        // ColorStateList uses the first state set that matches, so the checked set must come
        // first; the empty set matches every state and acts as the fallback, giving checked items
        // the accent color and all others color_six.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, is};
        int[] colors = new int[]{AppHelper.accentColor(getAppManager()), getResources().getColor(R.color.color_six)};
        ColorStateList cstate = new ColorStateList(states, colors);
        ((BottomNavBinding) getBinding()).bottomNav.setItemIconTintList(cstate);
        ((BottomNavBinding) getBinding()).bottomNav.setItemTextColor(cstate);
        ((BottomNavBinding) getBinding()).bottomNav.setOnApplyWindowInsetsListener(null);
        ((BottomNavBinding) getBinding()).bottomNav.setPadding(0, 0, 0, 0);

        ((BottomNavBinding) getBinding()).constraintRoot.setBackgroundColor(AppHelper.backgroundColor(getAppManager()));

        ColorStateList color = ContextCompat.getColorStateList(this, R.color.transparent);
        ((BottomNavBinding) getBinding()).logoImage.setBackgroundTintList(color);
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A missing preference reads as 0, so on first launch currentTime minus 0 is larger than
        // every interval and the gate lets the dialog through.
        long lastShownTime = getAppManager().prefs.getLong("last_shown_time", 0L);
        long currentTime = System.currentTimeMillis();
        long sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L;
        String autoRefresh = getAppManager().getAutoRefresh();
        // A missing value falls back to the three-day interval
        switch (autoRefresh != null ? autoRefresh : "") {
            case "1":
                // One day is 86,400,000 ms; if the dialog was last shown 20 hours ago, the elapsed
                // 72,000,000 ms is smaller and onResume returns early.
                if (currentTime - lastShownTime < 24 * 60 * 60 * 1000L) return;
                break;
            case "3":
                if (currentTime - lastShownTime < 3 * 24 * 60 * 60 * 1000L) return;
                break;
            case "7":
                if (currentTime - lastShownTime < sevenDaysInMillis) return;
                break;
            default:
                // "0" and any unrecognized value also land here and use the three-day window; "0"
                // is filtered out below, so it never shows the dialog whatever the elapsed time.
                if (currentTime - lastShownTime < 3 * 24 * 60 * 60 * 1000L) return;
                break;
        }
        // A null setting is not equal to "0", so it still shows the dialog once three days have
        // passed.
        if (!Intrinsics.areEqual(getAppManager().getAutoRefresh(), "0")) {
            String txt = getResources().getString(R.string.reboot_start_playlist);
            Intrinsics.checkNotNullExpressionValue(txt, "getString(...)");
            AppUtils.showConfirmDialog(this, txt, new ScreenCallback(11, this));
            getAppManager().setLastShownTime();
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
    }
}
