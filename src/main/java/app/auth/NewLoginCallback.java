/*
 * Receives the results of the new TV login screen as Kotlin one-argument callbacks that return
 * Unit, and each mode casts its argument to its own type. Modes 0 and 2 both hand a server details
 * record to showServerDetails. Mode 1 stores the record, turns downloads off and switches the view
 * model to it under the recent server name. Any other mode takes a logged-in user, calls
 * refreshAll and moves to the data-loading screen. An argument of the wrong type for the mode
 * fails at the cast with a ClassCastException.
 */
package app.auth;

import app.category.ContentViewModel;

import android.content.Intent;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.EditFieldsBinding;
import kotlin.Unit;

/* Result callback of the new TV login screen; mode selects which result it handles. */
public final class NewLoginCallback implements Function1 {

    public final int mode;

    public final NewLoginTvActivity activity;

    public NewLoginCallback(NewLoginTvActivity newLoginTvActivity, int mode) {
        this.mode = mode;
        this.activity = newLoginTvActivity;
    }

    @Override // m9.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewLoginTvActivity newLoginTvActivity = this.activity;
        switch (this.mode) {
            case 0: {
                ServerDetailsDataModel provider = (ServerDetailsDataModel) obj;
                int stable = NewLoginTvActivity.stable;
                Intrinsics.checkNotNullParameter(provider, "provider");
                newLoginTvActivity.showServerDetails(provider);
                return unit;
            }
            case 1: {
                ServerDetailsDataModel provider2 = (ServerDetailsDataModel) obj;
                int stable = NewLoginTvActivity.stable;
                Intrinsics.checkNotNullParameter(provider2, "provider");
                newLoginTvActivity.serverDetails = provider2;
                EditFieldsBinding editFieldsBinding = (EditFieldsBinding) newLoginTvActivity.getBinding();
                newLoginTvActivity.getPreferences().setAllowDownload(false);
                ContentViewModel contentViewModel = newLoginTvActivity.getViewModel();
                // Reads the current String of liveRecent through d(). checkNotNull throws if it is
                // null, so this mode needs liveRecent set before it runs.
                String str = (String) newLoginTvActivity.getViewModel().liveRecent.d();
                Intrinsics.checkNotNull(str);
                contentViewModel.switchServer(newLoginTvActivity, str, provider2);
                return unit;
            }
            case 2: {
                ServerDetailsDataModel provider3 = (ServerDetailsDataModel) obj;
                int stable = NewLoginTvActivity.stable;
                Intrinsics.checkNotNullParameter(provider3, "provider");
                newLoginTvActivity.showServerDetails(provider3);
                return unit;
            }
            default: {
                UserDataModel it = (UserDataModel) obj;
                int stable = NewLoginTvActivity.stable;
                // refreshAll runs before the new screen starts, and finishAffinity then closes the
                // login screens below it in the task.
                newLoginTvActivity.getViewModel().refreshAll();
                Intent intent = new Intent(newLoginTvActivity, (Class<?>) LoadDataActivity.class);
                newLoginTvActivity.startActivity(intent);
                newLoginTvActivity.finishAffinity();
                return unit;
            }
        }
    }
}
