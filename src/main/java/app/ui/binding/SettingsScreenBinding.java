/*
 * Settings screen binding that passes a long positional list of cards, icons, a ConstraintLayout
 * and text views to BaseSettingsBinding and binds no data of its own. Its dirty-flag methods only
 * record whether a refresh was requested: invalidateAll sets flag 1 and asks for a rebind,
 * executeBindings clears the flag without touching any view, and onFieldChange ignores every
 * field. Changing which view fills which role therefore happens entirely in the argument order of
 * the constructor and in the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.jalmera.masteriptv.R;

public final class SettingsScreenBinding extends BaseSettingsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Thirty-seven entries pair view ids with slot indices 1 to 37, one index per id and none
        // at index 0; named R.id constants cover the cache, logs, email, toggle, share, disclaimer
        // and website rows, with raw id values in between.
        sViewsWithIds.put(2131428322, 1);
        sViewsWithIds.put(2131428173, 2);
        sViewsWithIds.put(R.id.item_clean_cache, 3);
        sViewsWithIds.put(R.id.btn_clean_cache, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.icon_load, 6);
        sViewsWithIds.put(2131428172, 7);
        sViewsWithIds.put(R.id.title_clean_cache, 8);
        sViewsWithIds.put(2131429038, 9);
        sViewsWithIds.put(R.id.item_clean_logs, 10);
        sViewsWithIds.put(R.id.btn_clean_logs, 11);
        sViewsWithIds.put(R.id.icon_view2, 12);
        sViewsWithIds.put(R.id.text_container2, 13);
        sViewsWithIds.put(R.id.title_clean_logs, 14);
        sViewsWithIds.put(R.id.item_email_logs, 15);
        sViewsWithIds.put(R.id.btn_email_logs, 16);
        sViewsWithIds.put(R.id.icon_view3, 17);
        sViewsWithIds.put(R.id.text_container3, 18);
        sViewsWithIds.put(R.id.title_admin_email, 19);
        sViewsWithIds.put(R.id.item_toggle_feature, 20);
        sViewsWithIds.put(2131429059, 21);
        sViewsWithIds.put(2131427689, 22);
        sViewsWithIds.put(R.id.icon_discovery, 23);
        sViewsWithIds.put(R.id.text_container4, 24);
        sViewsWithIds.put(R.id.title_toggle_view, 25);
        sViewsWithIds.put(R.id.item_share_app, 26);
        sViewsWithIds.put(R.id.btn_share_app, 27);
        sViewsWithIds.put(R.id.icon_view5, 28);
        sViewsWithIds.put(R.id.text_container5, 29);
        sViewsWithIds.put(R.id.title_share_app, 30);
        sViewsWithIds.put(R.id.item_disclaimer, 31);
        sViewsWithIds.put(R.id.btn_disclaimer, 32);
        sViewsWithIds.put(R.id.icon_view6, 33);
        sViewsWithIds.put(R.id.text_container6, 34);
        sViewsWithIds.put(R.id.title_disclaimer, 35);
        sViewsWithIds.put(R.id.btn_visit_website, 36);
        sViewsWithIds.put(R.id.title_visit_website, 37);
    }

    /**
     * Guarded by this binding's monitor in all four methods below.
     */
    public long dirtyFlags;

    public SettingsScreenBinding(
            DataBindingComponent component,
            View root,
            MaterialCardView btnSearch,
            MaterialCardView btnVoice,
            MaterialCardView btnEmail,
            MaterialCardView btnToggle,
            MaterialCardView btnShare,
            MaterialCardView btnDisclaimer,
            MaterialCardView btnVisit,
            MaterialCardView btnClean,
            ImageView iconView,
            ImageView iconLoad,
            ImageView iconView2,
            ImageView iconClean,
            ImageView iconView3,
            ImageView iconAdmin,
            ImageView iconView4,
            ImageView iconMeta,
            ImageView iconView5,
            ImageView iconShare,
            ImageView iconView6,
            ImageView iconInfo,
            ImageView iconView7,
            ImageView iconLink,
            ConstraintLayout itemDisclaimer,
            TextView titleEmail,
            TextView titleToggle,
            TextView subtitleEmail,
            TextView titleShare,
            TextView subtitleShare,
            TextView titleDisclaimer,
            TextView subtitleDisclaimer,
            TextView titleVisit,
            TextView subtitleVisit,
            TextView titleThemeMode
    ) {
        // Arguments are matched by position only; most neighbours share a type, so exchanging two
        // cards, two icons or two text views compiles and silently binds the wrong view.
        super(component, root,
                btnSearch, btnVoice, btnEmail, btnToggle,
                btnShare, btnDisclaimer, btnVisit, btnClean,
                iconView, iconLoad, iconView2, iconClean,
                iconView3, iconAdmin, iconView4, iconMeta,
                iconView5, iconShare, iconView6, iconInfo,
                iconView7, iconLink,
                itemDisclaimer, titleEmail, titleToggle, subtitleEmail,
                titleShare, subtitleShare, titleDisclaimer, subtitleDisclaimer,
                titleVisit, subtitleVisit, titleThemeMode
        );
    }

    @Override
    public final void executeBindings() {
        // No expressions to evaluate, so a pass only marks the binding clean.
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from an invalidateAll until the following executeBindings.
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        // The value 1 is the only flag this class ever sets.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int index) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

}
