/*
 * Click handler for a LivePlayerActivity that swaps between a LinearLayout container and an
 * ImageView icon. Type 0 shows the container and hides the icon; any other type does the reverse.
 * Both branches then hide the mPlayer controller from the activity's BasePlayerScreenBinding, so
 * the controller is closed after each toggle.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.loading.BaseActivity;

import app.ui.binding.BasePlayerScreenBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LivePlayerToggleClickListener implements View.OnClickListener {
    public final int type;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final LivePlayerActivity activity;

    public LivePlayerToggleClickListener(LinearLayout linearLayout, ImageView imageView, LivePlayerActivity livePlayerActivity, int type) {
        this.type = type;
        this.layout = linearLayout;
        this.imageView = imageView;
        this.activity = livePlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        View icon = this.imageView;
        View container = this.layout;
        switch (this.type) {
            case 0:
                int defaultFlags = LivePlayerActivity.DEFAULT_FLAGS;
                // A null container throws here before anything changes. A null icon throws only
                // after the container's visibility has already been set.
                Intrinsics.checkNotNull(container);
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view also gives up its
                // layout space.
                container.setVisibility(0);
                Intrinsics.checkNotNull(icon);
                icon.setVisibility(8);
                ((BasePlayerScreenBinding) baseActivity.getBinding()).mPlayer.hideController();
                break;
            default:
                int flags = LivePlayerActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNull(container);
                // This is the mirror case: the container is removed from layout (8) and the icon
                // is made visible (0).
                container.setVisibility(8);
                Intrinsics.checkNotNull(icon);
                icon.setVisibility(0);
                ((BasePlayerScreenBinding) baseActivity.getBinding()).mPlayer.hideController();
                break;
        }
    }
}
