// Stand-in: Material's DropdownMenuEndIconDelegate (package-private in the library), under the name the code uses.
package textfield;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupWasShowing;

    /** Turns the end (arrow) icon to match whether the popup shows. */
    public abstract void setEndIconChecked(boolean checked);
}
