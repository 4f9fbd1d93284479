/*
 * Lets the user choose a repeat interval of "0", "1", "3" or "7" and marks the current one.
 * onCreateView stores the SettingsRowBinding2. onViewCreated first calls updateCheckmarks with the
 * value from getRepository().getRepeatSchedule(), then attaches ClickRouter(this, 24, value) to
 * each of the four rows. Unlike the language and player screens, every row gets a listener,
 * including the one already selected.
 */
package app.settings.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.h_2;

import app.base.BaseFragment;
import app.ui.binding.SettingsRowBinding2;
import app.listeners.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatScheduleFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. Each read throws UninitializedPropertyAccessException while it is
     * null.
     */
    public SettingsRowBinding2 binding;

    /**
     * Shows the checkmark of the row whose value equals the stored schedule and hides the other
     * three. It can be rerun at any time after onCreateView.
     */
    public final void updateCheckmarks() {
        SettingsRowBinding2 settingsRowBinding2 = this.binding;
        if (settingsRowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String interval = getRepository().getRepeatSchedule();
        // A null schedule returns with no change and leaves the checkmarks as the layout defines
        // them.
        if (interval != null) {
            // String switch on "0", "1", "3" and "7"
            int hashCode = interval.hashCode();
            View everyWeekCheckmark = settingsRowBinding2.everyWeekCheckmark;
            View every3Checkmark = settingsRowBinding2.every3Checkmark;
            View everyDayCheckmark = settingsRowBinding2.everyDayCheckmark;
            View disableCheckmark = settingsRowBinding2.disableCheckmark;
            // A one-character string hashes to its char code, so "0" is 48, "1" is 49, "3" is 51
            // and "7" is 55. Each hash match is then confirmed with equals.
            if (hashCode != 48) {
                if (hashCode != 49) {
                    if (hashCode != 51) {
                        // Any other value, such as "2", matches no hash and returns without
                        // touching the checkmarks.
                        if (hashCode == 55 && interval.equals("7")) {
                            Intrinsics.checkNotNullExpressionValue(everyDayCheckmark, "everyDayCheckmark");
                            everyDayCheckmark.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(every3Checkmark, "every3Checkmark");
                            every3Checkmark.setVisibility(8);
                            Intrinsics.checkNotNullExpressionValue(everyWeekCheckmark, "everyWeekCheckmark");
                            // For "7", only everyWeekCheckmark is VISIBLE (0), and the rest are
                            // GONE (8).
                            everyWeekCheckmark.setVisibility(0);
                            Intrinsics.checkNotNullExpressionValue(disableCheckmark, "disableCheckmark");
                            disableCheckmark.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    if (interval.equals("3")) {
                        Intrinsics.checkNotNullExpressionValue(everyDayCheckmark, "everyDayCheckmark");
                        everyDayCheckmark.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(every3Checkmark, "every3Checkmark");
                        // For "3", only every3Checkmark is shown.
                        every3Checkmark.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(everyWeekCheckmark, "everyWeekCheckmark");
                        everyWeekCheckmark.setVisibility(8);
                        Intrinsics.checkNotNullExpressionValue(disableCheckmark, "disableCheckmark");
                        disableCheckmark.setVisibility(8);
                        return;
                    }
                    return;
                }
                if (interval.equals("1")) {
                    Intrinsics.checkNotNullExpressionValue(everyDayCheckmark, "everyDayCheckmark");
                    // For "1", only everyDayCheckmark is shown.
                    everyDayCheckmark.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(every3Checkmark, "every3Checkmark");
                    every3Checkmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(everyWeekCheckmark, "everyWeekCheckmark");
                    everyWeekCheckmark.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(disableCheckmark, "disableCheckmark");
                    disableCheckmark.setVisibility(8);
                    return;
                }
                return;
            }
            if (interval.equals("0")) {
                Intrinsics.checkNotNullExpressionValue(everyDayCheckmark, "everyDayCheckmark");
                everyDayCheckmark.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(every3Checkmark, "every3Checkmark");
                every3Checkmark.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(everyWeekCheckmark, "everyWeekCheckmark");
                everyWeekCheckmark.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(disableCheckmark, "disableCheckmark");
                // For "0", only disableCheckmark is shown, and "0" is the value sent by the
                // disable row.
                disableCheckmark.setVisibility(0);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding from h_2.J goes into the field before anything reads it. A null result
        // throws on the next check.
        SettingsRowBinding2 settingsRowBinding2 = (SettingsRowBinding2) h_2.J(layoutInflater, 2131624124, viewGroup, false, null);
        this.binding = settingsRowBinding2;
        if (settingsRowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = settingsRowBinding2.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before the listeners are attached and depends on binding having been set by
        // onCreateView.
        updateCheckmarks();
        // binding is read again and null-checked before each row.
        SettingsRowBinding2 settingsRowBinding2 = this.binding;
        if (settingsRowBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View everyDay = settingsRowBinding2.everyDay;
        Intrinsics.checkNotNullExpressionValue(everyDay, "everyDay");
        // Each ClickRouter gets this fragment, code 24 and the row's value string. everyDay sends
        // "1", every3 sends "3", everyWeek sends "7" and disable sends "0", which are the values
        // updateCheckmarks recognises.
        everyDay.setOnClickListener(new ClickRouter(this, 24, "1"));
        SettingsRowBinding2 settingsRowBinding22 = this.binding;
        if (settingsRowBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View every3 = settingsRowBinding22.every3;
        Intrinsics.checkNotNullExpressionValue(every3, "every3");
        every3.setOnClickListener(new ClickRouter(this, 24, "3"));
        SettingsRowBinding2 settingsRowBinding23 = this.binding;
        if (settingsRowBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View everyWeek = settingsRowBinding23.everyWeek;
        Intrinsics.checkNotNullExpressionValue(everyWeek, "everyWeek");
        everyWeek.setOnClickListener(new ClickRouter(this, 24, "7"));
        SettingsRowBinding2 settingsRowBinding24 = this.binding;
        if (settingsRowBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View disable = settingsRowBinding24.disable;
        Intrinsics.checkNotNullExpressionValue(disable, "disable");
        disable.setOnClickListener(new ClickRouter(this, 24, "0"));
    }
}
