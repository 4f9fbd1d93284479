/*
 * Kotlin single-argument callback for the new login screen, where the action code picks how a
 * login or server lookup result is applied to the NewLoginActivity. Action 0 refreshes the view
 * model and moves on to data loading. Action 1 switches to the received server using the current
 * liveRecent value. Action 2 and the default both hand the server details to applyServerDetails.
 */
package app.ui.callbacks;

import app.category.ContentViewModel;

import android.content.Intent;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;

import app.ui.binding.BaseSearchBarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewLoginResultHandler implements Function1 {
    public final int action;
    public final NewLoginActivity activity;

    public NewLoginResultHandler(NewLoginActivity newLoginActivity, int action) {
        this.action = action;
        this.activity = newLoginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewLoginActivity newLoginActivity = this.activity;
        switch (action) {
            case 0: {
                UserDataModel otherUserDataModel = (UserDataModel) obj;
                int defaultValue = NewLoginActivity.DEFAULT_VALUE;
                // refreshAll runs before LoadDataActivity starts. finishAffinity then clears this
                // screen and those beneath it with the same affinity, so Back does not return to
                // login. The user model itself is not read.
                newLoginActivity.getViewModel().refreshAll();
                newLoginActivity.startActivity(new Intent(newLoginActivity, LoadDataActivity.class));
                newLoginActivity.finishAffinity();
                return unit;
            }
            case 1: {
                ServerDetailsDataModel serverDetailsDataModel = (ServerDetailsDataModel) obj;
                int defaultValue = NewLoginActivity.DEFAULT_VALUE;
                // In each server branch, checkNotNullParameter throws on a null provider before
                // the activity is touched.
                Intrinsics.checkNotNullParameter(serverDetailsDataModel, "provider");
                newLoginActivity.serverDetails = serverDetailsDataModel;
                BaseSearchBarBinding binding = (BaseSearchBarBinding) newLoginActivity.getViewBinding();
                // The data-loaded flag is set to false before switchServer runs.
                newLoginActivity.getAppPrefs().setDataLoaded(false);
                ContentViewModel viewModel = newLoginActivity.getViewModel();
                // liveRecent must hold a value here, or checkNotNull throws a
                // NullPointerException. The value is then cast to String for switchServer.
                Object recentValue = newLoginActivity.getViewModel().liveRecent.d();
                Intrinsics.checkNotNull(recentValue);
                viewModel.switchServer(newLoginActivity, (String) recentValue, serverDetailsDataModel);
                return unit;
            }
            case 2: {
                ServerDetailsDataModel serverDetailsDataModel2 = (ServerDetailsDataModel) obj;
                int defaultValue = NewLoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(serverDetailsDataModel2, "provider");
                // Actions 2 and up all end in applyServerDetails with the received provider.
                newLoginActivity.applyServerDetails(serverDetailsDataModel2);
                return unit;
            }
            default: {
                ServerDetailsDataModel serverDetailsDataModel3 = (ServerDetailsDataModel) obj;
                int defaultValue = NewLoginActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(serverDetailsDataModel3, "provider");
                newLoginActivity.applyServerDetails(serverDetailsDataModel3);
                return unit;
            }
        }
    }
}
