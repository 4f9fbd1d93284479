/*
 * Click handler for a CatchUpPlayerActivity that swaps a LinearLayout container and an ImageView
 * icon. Type 0 hides the container and shows the icon, while any other type shows the container
 * and hides the icon. That is the opposite assignment to LivePlayerToggleClickListener's types.
 * Both branches finish by hiding the playerView controller from the activity's
 * AbstractPlayerBinding.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.loading.BaseActivity;

import app.ui.binding.AbstractPlayerBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    public final int type;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final CatchUpPlayerActivity activity;

    public ToggleVisibilityClickListener(LinearLayout linearLayout, ImageView imageView, CatchUpPlayerActivity catchUpPlayerActivity, int type) {
        this.type = type;
        this.layout = linearLayout;
        this.imageView = imageView;
        this.activity = catchUpPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        View icon = this.imageView;
        View container = this.layout;
        switch (this.type) {
            case 0:
                int initialPosition = CatchUpPlayerActivity.initialPosition;
                // A null container throws before any change. A null icon throws only after the
                // container is already hidden.
                Intrinsics.checkNotNull(container);
                // 8 is View.GONE, so the container stops taking layout space, and 0 is
                // View.VISIBLE.
                container.setVisibility(8);
                Intrinsics.checkNotNull(icon);
                icon.setVisibility(0);
                ((AbstractPlayerBinding) baseActivity.getBinding()).playerView.hideController();
                break;
            default:
                int position = CatchUpPlayerActivity.initialPosition;
                Intrinsics.checkNotNull(container);
                // This is the reverse case: the container becomes visible (0) and the icon is
                // removed from layout (8).
                container.setVisibility(0);
                Intrinsics.checkNotNull(icon);
                icon.setVisibility(8);
                ((AbstractPlayerBinding) baseActivity.getBinding()).playerView.hideController();
                break;
        }
    }
}
