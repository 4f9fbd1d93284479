// Stand-in: material TextInputLayout ClearTextEndIconDelegate under its R8 name (package-private in material, so it cannot be reached): i edit text, q() refreshes the end icon, t(visible) shows it, u() whether it should show
package Q6;

import android.widget.EditText;

public class c_2 {
    public EditText i;
    public boolean visible;

    /** Refreshes the icon after the text changed. */
    public void q() {
        t(u());
    }

    /** Shows or hides the clear icon. */
    public void t(boolean visible) {
        this.visible = visible;
    }

    /** Whether the clear icon should show: the field has focus and text. */
    public boolean u() {
        return this.i != null && this.i.hasFocus() && this.i.getText() != null && this.i.getText().length() > 0;
    }
}
