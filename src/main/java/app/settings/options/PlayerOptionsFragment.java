/*
 * Shows three player choices, adv, exo and vlc, and marks the current one. onCreateView stores the
 * InfoRowBaseBinding. onViewCreated then calls updatePlayerCheckmarks and binds a ClickRouter to
 * each row except the one matching the "playerType" preference. The checkmarks come from
 * getRepository().getPlayerType(), while click binding reads the preference, so the two agree only
 * when the repository reflects that preference. Finally the exo row's listener is replaced by a
 * ScreenClickListener.
 */
package app.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.h_2;

import app.base.BaseFragment;
import app.ui.binding.InfoRowBaseBinding;
import app.listeners.ClickRouter;
import app.live.listeners.ScreenClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerOptionsFragment extends BaseFragment {
    public InfoRowBaseBinding binding;

    /**
     * Skips binding when str equals the stored "playerType", which defaults to "exo". Otherwise it
     * sets ClickRouter(str, 26, this), whose argument order differs from the one used by the
     * language and schedule screens.
     */
    public final void bindPlayerOption(TextView textView, String str) {
        if (Intrinsics.areEqual(getPrefs().getString("playerType", "exo"), str)) {
            return;
        }
        textView.setOnClickListener(new ClickRouter(str, 26, this));
    }

    /**
     * Shows one of the three checkmarks for the repository's player type. It reads binding, so it
     * needs onCreateView to have run, and it can be called again to refresh.
     */
    public final void updatePlayerCheckmarks() {
        InfoRowBaseBinding infoRowBaseBinding = this.binding;
        if (infoRowBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The result of getPlayerType is used directly, so a null from it throws
        // NullPointerException on the next line.
        String playerType = getRepository().getPlayerType();
        // String switch on "adv", "exo" and "vlc"
        int hashCode = playerType.hashCode();
        View advancedExoCheckmark = infoRowBaseBinding.advancedExoCheckmark;
        View vlcCheckmark = infoRowBaseBinding.vlcCheckmark;
        View exoCheckmark = infoRowBaseBinding.exoCheckmark;
        // Hash values: "adv" is 97*961+100*31+118 = 96435, "exo" is 100892 and "vlc" is 116845.
        // equals then confirms each match.
        if (hashCode != 96435) {
            if (hashCode != 100892) {
                // Any other type, or a hash match that fails equals, returns without changing the
                // checkmarks.
                if (hashCode == 116845 && playerType.equals("vlc")) {
                    Intrinsics.checkNotNullExpressionValue(exoCheckmark, "exoCheckmark");
                    exoCheckmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(advancedExoCheckmark, "advancedExoCheckmark");
                    advancedExoCheckmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(vlcCheckmark, "vlcCheckmark");
                    // For "vlc", only vlcCheckmark is VISIBLE (0), and the other two are GONE (8).
                    vlcCheckmark.setVisibility(0);
                    return;
                }
                return;
            }
            if (playerType.equals("exo")) {
                Intrinsics.checkNotNullExpressionValue(exoCheckmark, "exoCheckmark");
                // For "exo", only exoCheckmark is shown.
                exoCheckmark.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(advancedExoCheckmark, "advancedExoCheckmark");
                advancedExoCheckmark.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(vlcCheckmark, "vlcCheckmark");
                vlcCheckmark.setVisibility(8);
                return;
            }
            return;
        }
        if (playerType.equals("adv")) {
            Intrinsics.checkNotNullExpressionValue(exoCheckmark, "exoCheckmark");
            exoCheckmark.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(advancedExoCheckmark, "advancedExoCheckmark");
            // For "adv", only advancedExoCheckmark is shown.
            advancedExoCheckmark.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(vlcCheckmark, "vlcCheckmark");
            vlcCheckmark.setVisibility(8);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding from h_2.J is stored first so that updatePlayerCheckmarks and onViewCreated
        // can read it. A null result throws below.
        InfoRowBaseBinding infoRowBaseBinding = (InfoRowBaseBinding) h_2.J(layoutInflater, 2131624132, viewGroup, false, null);
        this.binding = infoRowBaseBinding;
        if (infoRowBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = infoRowBaseBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Checkmarks are set before the listeners, and this relies on binding already being
        // assigned by onCreateView.
        updatePlayerCheckmarks();
        InfoRowBaseBinding infoRowBaseBinding = this.binding;
        if (infoRowBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView advancedExo = infoRowBaseBinding.advancedExo;
        Intrinsics.checkNotNullExpressionValue(advancedExo, "advancedExo");
        // Each row is compared with the "playerType" preference, so the currently chosen row is
        // left without a ClickRouter.
        bindPlayerOption(advancedExo, "adv");
        InfoRowBaseBinding infoRowBaseBinding2 = this.binding;
        if (infoRowBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView exo = infoRowBaseBinding2.exo;
        Intrinsics.checkNotNullExpressionValue(exo, "exo");
        bindPlayerOption(exo, "exo");
        InfoRowBaseBinding infoRowBaseBinding3 = this.binding;
        if (infoRowBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView vlc = infoRowBaseBinding3.vlc;
        Intrinsics.checkNotNullExpressionValue(vlc, "vlc");
        bindPlayerOption(vlc, "vlc");
        InfoRowBaseBinding infoRowBaseBinding4 = this.binding;
        if (infoRowBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ScreenClickListener screenClickListener = new ScreenClickListener(4, this);
        // This replaces whatever listener bindPlayerOption set on exo. It also gives exo a
        // listener when exo is the current type.
        infoRowBaseBinding4.exo.setOnClickListener(screenClickListener);
    }
}
