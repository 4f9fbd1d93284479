// Stand-in: material TextInputLayout DropdownMenuEndIconDelegate under its R8 name (package-private in material, so it cannot be reached): l focused, m dropdown shown, q() refresh, t(checked) arrow state, u() toggles the dropdown
package Q6;

public class i {
    public boolean l;
    public boolean m;
    public boolean checked;

    /** Refreshes the end icon. */
    public void q() {
        this.checked = this.m;
    }

    /** Sets the arrow's checked state. */
    public void t(boolean checked) {
        this.checked = checked;
    }

    /** Toggles the dropdown popup. */
    public void u() {
        this.m = !this.m;
        t(this.m);
    }
}
