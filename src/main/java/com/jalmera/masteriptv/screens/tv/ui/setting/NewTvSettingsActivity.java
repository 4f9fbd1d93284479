/*
 * Builds the TV settings menu from a data-bound layout. onCreate inflates the binding and sets its
 * title, then gathers up to seven section views from the progress layout into a LayoutSet, which
 * it hands to a SettingsNavigationManager. It then loads the server logo and gives seven sections
 * each a SettingsClickListener. replaceFragment clears the fragment back stack and shows one page
 * in the container view. Because this activity listens to back-stack changes, emptying the stack
 * sends focus back to the content section.
 */
package com.jalmera.masteriptv.screens.tv.ui.setting;

import layouts.LayoutSet;
import app.settings.navigation.SettingsNavigationManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;
import app.base.BaseFragment;
import app.parcel.AppUtils;
import app.tv.settings.SettingsClickListener;

import com.jalmera.masteriptv.application.Application;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import java.util.ArrayList;

import app.ui.binding.BaseLayoutBinding;
import app.ui.binding.ListItemBinding;

import text.StringUtils;

public final class NewTvSettingsActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener {
    /**
     * Zero marks "no container"; replaceFragment throws instead of committing when containerId
     * equals it.
     */
    public static final int CONTAINER_NONE = 0;
    /**
     * View id of the container that replaceFragment fills; being nonzero, it passes the
     * CONTAINER_NONE check.
     */
    public final int containerId = 2131428052;
    public BaseLayoutBinding binding;
    public LayoutSet tabLayouts;
    public SettingsNavigationManager settingsNavigationManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached, so the view only joins the window at
        // setContentView further down.
        BaseLayoutBinding inflate = (BaseLayoutBinding) DataBindingUtil.inflate(layoutInflater, 2131624022, null, false);
        this.binding = inflate;
        // Store the title on the binding, mark it dirty and request a rebind
        ListItemBinding bindingImpl = (ListItemBinding) inflate;
        bindingImpl.currentTitle = Application.language;
        // Generated bindings guard their dirty flags with their own monitor, so the bit is set
        // under that lock before the rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.invalidateAll();
        View progressLayout = this.binding.progressLayout;
        LayoutSet layoutSet = new LayoutSet(0);
        layoutSet.layouts = new ArrayList<>();
        // The loop runs count (7) times and the switch fixes the list order, not the numeric order
        // of the ids; a view the layout lacks is skipped, so the list can hold fewer than seven
        // and later entries move up.
        layoutSet.startIndex = 1;
        layoutSet.count = 7;
        // With no progress layout the list stays empty and the manager gets an empty set.
        if (progressLayout != null) {
            for (int i10 = 0; i10 < layoutSet.count; i10++) {
                ConstraintLayout constraintLayout = null;
                switch (i10) {
                    case 0:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428801);
                        break;
                    case 1:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428800);
                        break;
                    case 2:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428804);
                        break;
                    case 3:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428802);
                        break;
                    case 4:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428805);
                        break;
                    case 5:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428806);
                        break;
                    case 6:
                        constraintLayout = (ConstraintLayout) progressLayout.findViewById(2131428803);
                        break;
                }
                if (constraintLayout != null) {
                    ((ArrayList<ConstraintLayout>) layoutSet.layouts).add(constraintLayout);
                }
            }
        }
        this.tabLayouts = layoutSet;
        // The manager and tabLayouts refer to the same LayoutSet, so they share one list.
        this.settingsNavigationManager = new SettingsNavigationManager(layoutSet);
        // Register this activity as a back stack listener
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.addOnBackStackChangedListener(this);
        // The logo is set only when both the server and its icon are non-null; otherwise the logo
        // view keeps what the layout gives it.
        ServerDetailsDataModel server = getRepository().getServer();
        if (server != null) {
            String icon = server.getIcon();
            if (icon != null) {
                ImageView imageView = this.binding.logo;
                AppUtils.loadImageUrl(imageView, icon);
            }
        }
        setContentView(this.binding.getRoot());
        BaseLayoutBinding baseLayoutBinding4 = this.binding;
        View contentLayout = baseLayoutBinding4.contentLayout;
        // Each of the seven sections gets its own SettingsClickListener, built from this activity
        // and a distinct index from 0 to 6.
        contentLayout.setOnClickListener(new SettingsClickListener(this, 0));
        baseLayoutBinding4.headerLayout.setOnClickListener(new SettingsClickListener(this, 1));
        baseLayoutBinding4.toolbarLayout.setOnClickListener(new SettingsClickListener(this, 2));
        baseLayoutBinding4.footerLayout.setOnClickListener(new SettingsClickListener(this, 3));
        baseLayoutBinding4.bottomLayout.setOnClickListener(new SettingsClickListener(this, 4));
        baseLayoutBinding4.sideLayout.setOnClickListener(new SettingsClickListener(this, 5));
        baseLayoutBinding4.searchLayout.setOnClickListener(new SettingsClickListener(this, 6));
        // Starting focus goes to the same view that onBackStackChanged refocuses.
        contentLayout.requestFocus();
    }

    public final void replaceFragment(BaseFragment baseFragment) {
        // The swap happens only when StringUtils.containsValue returns false for the fragment's
        // simple class name; otherwise the call does nothing.
        if (!StringUtils.containsValue(baseFragment.getClass().getSimpleName(), null, false)) {
            // Popping with a null name and the inclusive flag empties the whole stack first, so at
            // most one page entry is ever on it and one back press returns the count to 0.
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            int i10 = this.containerId;
            // The tag is the simple class name, so the page can later be found by that name.
            String name = baseFragment.getClass().getSimpleName();
            if (i10 != CONTAINER_NONE) {
                fragmentTransaction.replace(i10, baseFragment, name);
                fragmentTransaction.addToBackStack("PARENT_BACK_STACK");
                // commit runs asynchronously; onBackStackChanged fires once the transaction
                // executes and the count rises to 1, which leaves focus alone.
                fragmentTransaction.commit();
                return;
            }
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
    }

    /**
     * Back from a settings page: once the back stack is empty again, focus returns to the first
     * section of the menu.
     */
    @Override
    public void onBackStackChanged() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && this.binding != null) {
            this.binding.contentLayout.requestFocus();
        }
    }
}
