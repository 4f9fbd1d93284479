/*
 * Marks whichever stream format the repository holds, "ts" or "m3u8", with a checkmark and makes
 * both format rows clickable. updateCheckmarks reads the format once and sets the two checkmark
 * views; onViewCreated calls it, then gives each row a ClickRouter carrying its format string.
 * onCreateView has to store the binding before either method runs.
 */
package app.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.listeners.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageTextBaseBinding;

public final class StreamTypeFragment extends BaseFragment {
    public ImageTextBaseBinding binding;

    /**
     * For "ts" or "m3u8" exactly one checkmark becomes VISIBLE (0) and the other GONE (8); any
     * other value leaves both as they were. For "ts", arrowIcon is shown and iconView hidden.
     */
    public final void updateCheckmarks() {
        ImageTextBaseBinding imageTextBaseBinding = this.binding;
        if (imageTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // equals is called on streamType directly, so the repository has to return a non-null
        // string here.
        String streamType = getRepository().getStreamType();
        boolean equals = streamType.equals("ts");
        View tsCheckmark = imageTextBaseBinding.arrowIcon;
        View m3u8Checkmark = imageTextBaseBinding.iconView;
        if (equals) {
            Intrinsics.checkNotNullExpressionValue(tsCheckmark, "tsCheckmark");
            tsCheckmark.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(m3u8Checkmark, "m3u8Checkmark");
            m3u8Checkmark.setVisibility(8);
            return;
        }
        if (streamType.equals("m3u8")) {
            Intrinsics.checkNotNullExpressionValue(tsCheckmark, "tsCheckmark");
            tsCheckmark.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(m3u8Checkmark, "m3u8Checkmark");
            m3u8Checkmark.setVisibility(0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (ImageTextBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131624142, viewGroup, false);
        ImageTextBaseBinding imageTextBaseBinding = this.binding;
        if (imageTextBaseBinding != null) {
            View root = imageTextBaseBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        updateCheckmarks();
        ImageTextBaseBinding imageTextBaseBinding = this.binding;
        if (imageTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View tsOption = imageTextBaseBinding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(tsOption, "ts");
        // Both rows get a listener whatever format is currently selected; subtitleView carries
        // "ts" and titleView carries "m3u8".
        tsOption.setOnClickListener(new ClickRouter(this, 29, "ts"));
        ImageTextBaseBinding bindingForM3u8 = this.binding;
        if (bindingForM3u8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View m3u8Option = bindingForM3u8.titleView;
        Intrinsics.checkNotNullExpressionValue(m3u8Option, "m3u8");
        m3u8Option.setOnClickListener(new ClickRouter(this, 29, "m3u8"));
    }
}
