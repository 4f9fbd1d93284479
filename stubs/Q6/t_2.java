// Stand-in: material TextInputLayout PasswordToggleEndIconDelegate under its R8 name (package-private in material, so it cannot be reached): f edit text, q() refreshes the toggle state
package Q6;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class t_2 {
    public EditText f;
    public boolean checked;

    /** Refreshes the toggle: checked while the password is shown. */
    public void q() {
        this.checked = this.f != null && !(this.f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
