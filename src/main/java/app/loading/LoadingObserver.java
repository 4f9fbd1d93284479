/*
 * Reacts to changes delivered to an androidx lifecycle Observer on a BaseBindingFragment, with the
 * branch chosen by type. Type 0 takes a Boolean. True builds a non-cancelable progress dialog from
 * ProgressBinding once, caches it in the fragment's loadingDialog field and shows it; false
 * dismisses the cached dialog. Any other type takes a String and hands it to
 * AppUtils.showErrorDialogFragment. The fragment field is the only shared state, so the dialog
 * carries over from one change to the next.
 */
package app.loading;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.Observer;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.parcel.AppUtils;

import app.ui.binding.ProgressBinding;

import app.util3.AppHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final int type;
    public final BaseBindingFragment fragment;

    public LoadingObserver(BaseBindingFragment baseBindingFragment, int type) {
        this.type = type;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                // A false value that arrives before any dialog exists has nothing to dismiss, so
                // it is ignored.
                if (!bool.booleanValue()) {
                    AppCompatDialog loadingDialog = baseBindingFragment.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        break;
                    }
                } else {
                    Activity activity = baseBindingFragment.getActivity();
                    // Building or showing needs a live host. A detached fragment, or an activity
                    // that is finishing or destroyed, skips both steps, and the true value is
                    // dropped rather than kept for later.
                    if (activity != null && baseBindingFragment.isAdded() && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (baseBindingFragment.loadingDialog == null) {
                            LayoutInflater layoutInflater = baseBindingFragment.getLayoutInflater();
                            int rootIndex = ProgressBinding.rootIndex;
                            ProgressBinding progressBinding = (ProgressBinding) androidx.databinding.h_2.J(layoutInflater, 2131624397, null, false, null);
                            Intrinsics.checkNotNullExpressionValue(progressBinding, "inflate(...)");
                            // The progress bar is tinted with the theme color only when the store
                            // has a server and that server has colors. Otherwise it keeps the
                            // layout's own tint.
                            if (baseBindingFragment.getStore().getServer() != null && baseBindingFragment.getStore().getServer().getColors() != null) {
                                progressBinding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(AppHelper.getThemeColor(baseBindingFragment.getStore())));
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(progressBinding.d);
                            // Non-cancelable means back presses and outside taps cannot close it;
                            // only a later false value dismisses it.
                            builder.setCancelable(false);
                            baseBindingFragment.loadingDialog = builder.create();
                            AlertDialog createdDialog = baseBindingFragment.loadingDialog;
                            if (createdDialog != null) {
                                Window window = createdDialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                            }
                        }
                        try {
                            AlertDialog currentDialog = baseBindingFragment.loadingDialog;
                            // The isShowing check means repeated true values while the dialog is
                            // already up do not call show() again.
                            if (currentDialog == null || !currentDialog.isShowing()) {
                                AlertDialog dialogToShow = baseBindingFragment.loadingDialog;
                                if (dialogToShow != null) {
                                    dialogToShow.show();
                                }
                            }
                        } catch (Throwable throwable) {
                            kotlin.ResultKt.createFailure(throwable);
                        }
                    }
                }
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                AppUtils.showErrorDialogFragment(baseBindingFragment, str);
                break;
        }
    }
}
