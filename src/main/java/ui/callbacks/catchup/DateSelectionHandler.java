/*
 * Receives a date picked by the user and shows the EPG for that date on one of two catch-up detail
 * screens. The mode fixed at construction decides which activity type the stored BaseActivity is
 * cast to. Mode 0 filters the mobile screen's EPG and resets its list to the first row, while any
 * other mode asks the TV screen to show that date with true as its second argument.
 */
package ui.callbacks.catchup;

import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity;

import java.time.LocalDate;

import app.loading.BaseActivity;
import app.ui.binding.ListScreenBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionHandler implements Function1 {

    public final int mode;

    /**
     * Held as the shared base type; it must be a CatchUpDetailsActivity for mode 0 and a
     * CatchUpDetailsTvActivity for any other mode, or the cast in invoke throws.
     */
    public final BaseActivity activity;

    public DateSelectionHandler(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                LocalDate selectedDate = (LocalDate) obj;
                // A null date is rejected with an exception before any activity is touched.
                Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                CatchUpDetailsActivity catchUpDetailsActivity = (CatchUpDetailsActivity) this.activity;
                catchUpDetailsActivity.filterEpgByDate(selectedDate);
                ((ListScreenBinding2) catchUpDetailsActivity.getBinding()).secondList.scrollToPosition(0);
                unit = Unit.INSTANCE;
                break;
            default:
                LocalDate selectedDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate2, "selectedDate");
                CatchUpDetailsTvActivity catchUpDetailsTvActivity = (CatchUpDetailsTvActivity) this.activity;
                // Nothing is scrolled here; the TV screen's method receives true together with the
                // date.
                catchUpDetailsTvActivity.showEpgForDate(selectedDate2, true);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
