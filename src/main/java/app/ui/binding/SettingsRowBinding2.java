/*
 * Serves as the base binding for a settings row. It keeps four label and icon pairs handed in by
 * the subclass and looks up eight more views by id from the root. The looked-up fields are typed
 * as plain View, so callers cast them when they need a specific widget. setVariable declines every
 * id; the class carries references only, and subclasses supply rebind handling.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.jalmera.masteriptv.R;

public abstract class SettingsRowBinding2 extends androidx.databinding.ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final View everyWeekCheckmark;
    public final View every3Checkmark;
    public final View everyDayCheckmark;
    public final View disableCheckmark;
    public final View everyDay;
    public final View every3;
    public final View everyWeek;
    public final View disable;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Given to ViewDataBinding as the observed local field count; 0 means none.
     */
    public static final int DEFAULT_VALUE = 0;
    public final TextView firstLabel;
    public final AppCompatImageView firstIcon;
    public final TextView secondLabel;
    public final AppCompatImageView secondIcon;
    public final TextView thirdLabel;
    public final AppCompatImageView thirdIcon;
    public final TextView fourthLabel;
    public final AppCompatImageView fourthIcon;

    public SettingsRowBinding2(
            DataBindingComponent bindingComponent,
            View view,
            TextView firstLabel,
            AppCompatImageView firstIcon,
            TextView secondLabel,
            AppCompatImageView secondIcon,
            TextView thirdLabel,
            AppCompatImageView thirdIcon,
            TextView fourthLabel,
            AppCompatImageView fourthIcon) {
        super(bindingComponent, view, DEFAULT_VALUE);
        // getRoot() is usable here because the ViewDataBinding constructor has already stored the
        // root; d is the same object as view.
        this.d = getRoot();
        // Each lookup gives null when the layout has no view with that id, so readers of these
        // eight fields must allow for null.
        this.everyWeekCheckmark = view.findViewById(R.id.everyWeekCheckmark);
        this.every3Checkmark = view.findViewById(R.id.every3Checkmark);
        this.everyDayCheckmark = view.findViewById(R.id.everyDayCheckmark);
        this.disableCheckmark = view.findViewById(R.id.disableCheckmark);
        this.everyDay = view.findViewById(R.id.everyDay);
        this.every3 = view.findViewById(R.id.every3);
        this.everyWeek = view.findViewById(R.id.everyWeek);
        this.disable = view.findViewById(R.id.disable);
        this.firstLabel = firstLabel;
        this.firstIcon = firstIcon;
        this.secondLabel = secondLabel;
        this.secondIcon = secondIcon;
        this.thirdLabel = thirdLabel;
        this.thirdIcon = thirdIcon;
        this.fourthLabel = fourthLabel;
        this.fourthIcon = fourthIcon;
    }
}
