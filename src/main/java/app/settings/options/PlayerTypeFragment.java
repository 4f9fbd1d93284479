/*
 * Shows the stored player choice as checkmarks and lets the user pick another. The preference
 * "playerType", defaulting to "exo", is read afresh each time; updateCheckmarks toggles two
 * checkmark views from it, and onViewCreated runs that first and then attaches click handlers to
 * the exo and vlc rows. onCreateView has to store the binding before either method runs, otherwise
 * each access throws.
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
import app.ui.binding.IconTextBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTypeFragment extends BaseFragment {
    public IconTextBaseBinding binding;

    /**
     * Only three stored values change anything: "exo" shows mIcon and hides mAction, "vlc" does
     * the reverse, and "advanced_exo" hides both (VISIBLE is 0, GONE is 8). Any other string, or
     * null, returns without touching either view, so both keep whatever visibility they had.
     */
    public final void updateCheckmarks() {
        View vlcCheckmark;
        View hiddenCheckmark;
        IconTextBaseBinding iconTextBaseBinding = this.binding;
        if (iconTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getPrefs().getString("playerType", "exo");
        if (string != null) {
            // Each branch matches on the string's hash first and then confirms with equals, so an
            // unrelated string that happens to share a hash still falls through to a plain return.
            int hashCode = string.hashCode();
            if (hashCode != -1522581377) {
                if (hashCode != 100892) {
                    if (hashCode == 116845 && string.equals("vlc")) {
                        View shownCheckmark = iconTextBaseBinding.mAction;
                        Intrinsics.checkNotNullExpressionValue(shownCheckmark, "vlcCheckmark");
                        shownCheckmark.setVisibility(0);
                        hiddenCheckmark = iconTextBaseBinding.mIcon;
                        Intrinsics.checkNotNullExpressionValue(hiddenCheckmark, "exoCheckmark");
                    } else {
                        return;
                    }
                } else if (string.equals("exo")) {
                    View shownCheckmark = iconTextBaseBinding.mIcon;
                    Intrinsics.checkNotNullExpressionValue(shownCheckmark, "exoCheckmark");
                    shownCheckmark.setVisibility(0);
                    hiddenCheckmark = iconTextBaseBinding.mAction;
                    Intrinsics.checkNotNullExpressionValue(hiddenCheckmark, "vlcCheckmark");
                } else {
                    return;
                }
            } else if (string.equals("advanced_exo")) {
                View exoCheckmark = iconTextBaseBinding.mIcon;
                Intrinsics.checkNotNullExpressionValue(exoCheckmark, "exoCheckmark");
                exoCheckmark.setVisibility(8);
                vlcCheckmark = iconTextBaseBinding.mAction;
                Intrinsics.checkNotNullExpressionValue(vlcCheckmark, "vlcCheckmark");
                vlcCheckmark.setVisibility(8);
                return;
            } else {
                return;
            }
            // Reached only from the exo or vlc branch, after one checkmark was made visible; the
            // other one, saved in hiddenCheckmark, is set to GONE.
            hiddenCheckmark.setVisibility(8);
            return;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (IconTextBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131624137, viewGroup, false);
        IconTextBaseBinding iconTextBaseBinding = this.binding;
        if (iconTextBaseBinding != null) {
            View root = iconTextBaseBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Checkmarks are drawn before listeners are attached, from the same preference the checks
        // below read again.
        updateCheckmarks();
        IconTextBaseBinding iconTextBaseBinding = this.binding;
        if (iconTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The exo row is the view held in mLabel.
        View exoOption = iconTextBaseBinding.mLabel;
        Intrinsics.checkNotNullExpressionValue(exoOption, "exo");
        // Only the options that are not currently selected react to clicks.
        if (!Intrinsics.areEqual(getPrefs().getString("playerType", "exo"), "exo")) {
            exoOption.setOnClickListener(new ClickRouter("exo", 27, this));
        }
        IconTextBaseBinding bindingForVlc = this.binding;
        if (bindingForVlc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View vlcOption = bindingForVlc.mText;
        Intrinsics.checkNotNullExpressionValue(vlcOption, "vlc");
        // The vlc row, held in mText, likewise gets a listener only when vlc is not the stored
        // choice; with advanced_exo stored, both rows get one.
        if (!Intrinsics.areEqual(getPrefs().getString("playerType", "exo"), "vlc")) {
            vlcOption.setOnClickListener(new ClickRouter("vlc", 27, this));
        }
    }
}
