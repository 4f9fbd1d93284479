/*
 * Routes each click to one settings pane of the TV settings activity, based on the id fixed when
 * the listener is built. For ids 0 to 5 it first selects the navigation item whose index equals
 * the id, then swaps in that pane's fragment. Any other id opens the delete alert dialog instead.
 * The activity's settingsNavigationManager must already be set before the first click on a pane
 * id, otherwise the click throws.
 */
package app.tv.settings;

import android.view.View;

import app.parcel.AppUtils;
import app.settings.navigation.SettingsNavigationManager;
import app.settings.options.AccountInfoFragment;
import app.settings.options.LanguageOptionsFragment;
import app.settings.options.PlayerOptionsFragment;
import app.settings.options.PlayerTypeFragment;
import app.settings.options.RepeatScheduleFragment;
import app.settings.options.StreamTypeFragment;
import app.ui.callbacks.ScreenCallback;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.tv.ui.setting.NewTvSettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id given at construction fixes the action for every click, so one class serves several views
 * and never changes behaviour after it is created.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 pick a settings pane whose navigation index equals the id; any other value,
     * including a negative one, opens the delete alert.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ NewTvSettingsActivity activity;

    public SettingsClickListener(NewTvSettingsActivity newTvSettingsActivity, int i) {
        this.id = i;
        this.activity = newTvSettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewTvSettingsActivity settingsActivity = this.activity;
        // All six pane cases follow the same shape, differing only in the index passed to
        // selectItem and the fragment created.
        switch (this.id) {
            case 0:
                SettingsNavigationManager navigationManager = settingsActivity.settingsNavigationManager;
                if (navigationManager != null) {
                    // Selecting the navigation item before replacing the fragment keeps the side
                    // menu and the content pane in step; for example, id 3 highlights item 3 and
                    // shows PlayerTypeFragment.
                    navigationManager.selectItem(0);
                    settingsActivity.replaceFragment(new RepeatScheduleFragment());
                    return;
                } else {
                    // When the manager was never assigned, the Kotlin runtime's
                    // uninitialized-property exception is raised, so the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            case 1:
                SettingsNavigationManager navigationManager2 = settingsActivity.settingsNavigationManager;
                if (navigationManager2 != null) {
                    navigationManager2.selectItem(1);
                    settingsActivity.replaceFragment(new AccountInfoFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            case 2:
                SettingsNavigationManager navigationManager3 = settingsActivity.settingsNavigationManager;
                if (navigationManager3 != null) {
                    navigationManager3.selectItem(2);
                    settingsActivity.replaceFragment(new LanguageOptionsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            case 3:
                SettingsNavigationManager navigationManager4 = settingsActivity.settingsNavigationManager;
                if (navigationManager4 != null) {
                    navigationManager4.selectItem(3);
                    settingsActivity.replaceFragment(new PlayerTypeFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            case 4:
                SettingsNavigationManager navigationManager5 = settingsActivity.settingsNavigationManager;
                if (navigationManager5 != null) {
                    navigationManager5.selectItem(4);
                    settingsActivity.replaceFragment(new PlayerOptionsFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            case 5:
                SettingsNavigationManager navigationManager6 = settingsActivity.settingsNavigationManager;
                if (navigationManager6 != null) {
                    navigationManager6.selectItem(5);
                    settingsActivity.replaceFragment(new StreamTypeFragment());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsNavigationManager");
                    throw null;
                }
            // Reached for every id outside 0 to 5; the dialog gets the delete alert text, the
            // activity's repository and a ScreenCallback tagged 13 bound to the activity.
            default:
                int i = NewTvSettingsActivity.CONTAINER_NONE;
                String string = settingsActivity.getResources().getString(R.string.str_delete_alert);
                // getString must give a non-null value here; a null would throw at this point
                // instead of reaching the dialog.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showAppCardDialog(settingsActivity, string, settingsActivity.getRepository(), new ScreenCallback(13, settingsActivity));
                return;
        }
    }
}
