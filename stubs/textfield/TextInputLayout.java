// Stand-in: Material's TextInputLayout with the private members its edit-text watcher uses, under their R8 names
// (t updateLabelState, R0 restoringSavedState, k counterEnabled, n updateCounter, s placeholderEnabled,
// u updatePlaceholderText); each hands on to the public TextInputLayout call that runs the private one.
package textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    /** True while the saved state is being restored. */
    public boolean R0;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the character counter is shown. */
    public boolean getK() {
        return isCounterEnabled();
    }

    /** Whether placeholder text is set (the library enables the placeholder with it). */
    public boolean getS() {
        return getPlaceholderText() != null;
    }

    /** Updates the floating label for the current text (drawableStateChanged runs updateLabelState). */
    public void t(boolean animate, boolean force) {
        refreshDrawableState();
    }

    /** Updates the counter for the text (setCounterMaxLength runs updateCounter). */
    public void n(Editable text) {
        setCounterMaxLength(getCounterMaxLength());
    }

    /** Shows or hides the placeholder for the text (setPlaceholderText runs updatePlaceholderText). */
    public void u(Editable text) {
        setPlaceholderText(getPlaceholderText());
    }
}
