/*
 * Fills an account card with the stored user's details and the current server name, then returns
 * its root view. onCreateView inflates the card binding, styles the card and wires it for clicks
 * and TV focus, hands the user info to the generated binding, and sets the server, creation and
 * expiry texts directly from the repository. formatTimestamp turns the epoch-second strings from
 * the user info into local date-time text and is only called on API 26 or later. The viewModel
 * field holds what d_2.g returns for a kind-0 ViewModelInitializer built around this fragment.
 */
package app.settings.options;

import app.injection.DependencyFactory;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.binding.UserInfoCardBinding;
import app.ui.binding.UserInfoCardBindingImpl;

import app.util3.AppHelper;

import app.listeners.ClickRouter;
import app.listeners.TvFocusListener;

import app.util.DateFormats;

public final class AccountInfoFragment extends BaseFragment {
    public UserInfoCardBinding binding;
    public final Object viewModel;

    public AccountInfoFragment() {
        // Kind 0 of ViewModelInitializer casts this factory's target to AccountInfoFragment, so
        // the factory has to be built around this fragment.
        DependencyFactory dependencyFactory = new DependencyFactory(20, this);
        this.viewModel = com.bumptech.glide.d_2.g(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 0, dependencyFactory));
    }

    /**
     * dueDate is epoch seconds as a decimal string; anything else gives null, an empty field. It
     * is rendered in the device's default zone, so "0" shows as 1970-01-01 00:00 only where the
     * zone is UTC. java.time needs API 26, which the caller checks.
     */
    public static String formatTimestamp(String dueDate) {
        // toLongOrNull gives null instead of throwing for empty text, non-numeric text or a value
        // past the Long range, so "" or "abc" end here as null.
        Long seconds = StringsKt.toLongOrNull(dueDate);
        if (seconds == null) {
            return null;
        }
        // The seconds become an Instant before the zone is applied, so in any one zone "86400"
        // renders exactly one day after "0".
        String format = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds.longValue()), ZoneId.systemDefault()).format(DateFormats.dateTimeFormatter());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        UserInfoCardBinding binding = (UserInfoCardBinding) DataBindingUtil.inflate(layoutInflater, 2131624138, viewGroup, false);
        this.binding = binding;
        boolean rightToLeft = true;
        binding.cardView.setStrokeColor(AppHelper.createTintList(requireContext(), getRepository()));
        UserInfoCardBinding userInfoCardBinding = this.binding;
        if (userInfoCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = userInfoCardBinding.cardView;
        view.setOnClickListener(new ClickRouter(this, 28, view));
        view.setOnFocusChangeListener(new TvFocusListener(7, view));
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // getLayoutDirectionFromLocale returns 1, View.LAYOUT_DIRECTION_RTL, for right-to-left
        // locales; any other value clears the flag, so it ends true only for those locales.
        if (TextUtils.getLayoutDirectionFromLocale(locale) != 1) {
            rightToLeft = false;
        }
        // The same target id is used either way: in right-to-left layouts it becomes the card's
        // right focus neighbour, otherwise its left one.
        if (rightToLeft) {
            view.setNextFocusRightId(2131428800);
        } else {
            view.setNextFocusLeftId(2131428800);
        }
        UserInfoCardBinding infoBinding = this.binding;
        if (infoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UserDataModel userData = getRepository().getUserData();
        // A missing user record or a missing user_info both leave userInfo null, and null is what
        // the binding then receives.
        UserInfoDataModel userInfo = userData != null ? userData.getUser_info() : null;
        // Bind the user info and schedule a rebind of the card.
        UserInfoCardBindingImpl infoBindingImpl = (UserInfoCardBindingImpl) infoBinding;
        infoBindingImpl.userInfo = userInfo;
        // Bit 1 of mDirtyFlags is raised while holding the binding's monitor; invalidateAll then
        // marks all expressions dirty and requests a rebind, so the whole card is refreshed with
        // the new userInfo.
        synchronized (infoBindingImpl) {
            infoBindingImpl.mDirtyFlags |= 1L;
        }
        infoBindingImpl.notifyPropertyChanged(1);
        infoBindingImpl.invalidateAll();
        UserInfoCardBinding serverBinding = this.binding;
        if (serverBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView serverNameText = serverBinding.passwordText;
        ServerDetailsDataModel serverDetails = getRepository().getServerDetails();
        // The server name goes into passwordText; with no stored server details the text is set to
        // null, which shows as empty.
        serverNameText.setText(serverDetails != null ? serverDetails.getName() : null);
        // Below API 26 the creation and expiry texts stay as inflated, because formatTimestamp
        // relies on java.time.
        if (Build.VERSION.SDK_INT >= 26) {
            UserInfoCardBinding createdBinding = this.binding;
            if (createdBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView createdText = createdBinding.usernameText;
            UserDataModel createdUserData = getRepository().getUserData();
            UserInfoDataModel user_info2;
            String created_at;
            // Any null link in the chain, or a created_at that is not a whole number of seconds,
            // gives null text; statusText is filled from exp_date the same way below.
            createdText.setText((createdUserData == null || (user_info2 = createdUserData.getUser_info()) == null || (created_at = user_info2.getCreated_at()) == null) ? null : formatTimestamp(created_at));
            UserInfoCardBinding expiryBinding = this.binding;
            if (expiryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView expiryText = expiryBinding.statusText;
            UserDataModel expiryUserData = getRepository().getUserData();
            UserInfoDataModel user_info;
            String exp_date;
            expiryText.setText((expiryUserData == null || (user_info = expiryUserData.getUser_info()) == null || (exp_date = user_info.getExp_date()) == null) ? null : formatTimestamp(exp_date));
        }
        UserInfoCardBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
