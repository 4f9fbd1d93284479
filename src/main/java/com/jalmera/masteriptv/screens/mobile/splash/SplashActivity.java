/*
 * Runs the launch screen: it asks for the notification permission where the platform needs it,
 * then starts a network check coroutine (SplashNetworkCheck). On API 33 and above without that
 * permission, the check starts only after the permission answer for request 113 arrives.
 * navigateNext launches SplashNavigation and is reached through request code 112 or activity
 * result 999. Both coroutines run in the lifecycle scope, and the repository behind
 * getAccountRepository is built lazily.
 */
package com.jalmera.masteriptv.screens.mobile.splash;

import app.injection.DependencyFactory;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.category.SplashNetworkCheck;
import splashtasks.SplashNavigation;

import kotlin.LazyThreadSafetyMode;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import com.jalmera.masteriptv.R;

import app.loading.BaseActivity;

import kotlinx.coroutines.BuildersKt;

public final class SplashActivity extends BaseActivity<androidx.databinding.ViewDataBinding> {
    public static final int defaultCode = 0;
    /**
     * Built once on first access by DependencyFactory code 5, under a lock; getAccountRepository
     * casts it back to the repository type.
     */
    public final Object viewModelLazy =  LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,new DependencyFactory(5, this));
    @Override
    public final void onPreSetup() {
    }

    @Override
    public final void observeData() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void setupViews() {
        // Result 0 is PERMISSION_GRANTED, so the request is made only when the permission is
        // missing on API 33 or later; otherwise the network check starts at once.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 113);
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashNetworkCheck(this, null));
        }

    }
    @Override
    public final void setupListeners() {

    }

    public final void navigateNext() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashNavigation(this, null));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Navigation follows request 999 whatever the result code is.
        if (requestCode == 999) {
            this.navigateNext();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 112 leads to navigateNext whether granted or denied, 113 starts the network
        // check regardless of the answer, and any other code is ignored.
        if (requestCode != 112) {
            if (requestCode == 113) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashNetworkCheck(this, null));
            }
        } else if (grantResults.length != 0 && grantResults[0] == 0) {
            this.navigateNext();
        } else {
            this.navigateNext();
        }

    }

    /** The catalogue repository the startup sync runs on. */
    public final app.catalog.ContentRepository getAccountRepository() {
        return (app.catalog.ContentRepository) ((kotlin.Lazy) viewModelLazy).getValue();
    }
}
