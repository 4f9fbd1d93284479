// Stand-in for androidx.navigation.NavDestination under its R8 name (b = parent graph, h = id); navigation is not
// on the class path.
package Q1;

public class w_2 {
    public y_2 b;
    public int h;

    /** The navigator that owns the destination (null for one built by id). */
    public M_2 navigator;
    public CharSequence label;

    public w_2(int id) {
        this.h = id;
    }

    public w_2(M_2 navigator) {
        this.navigator = navigator;
    }

    /** onInflate: the destination's id and label from its graph XML attributes. */
    public void l(android.content.Context context, android.util.AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        String ns = "http://schemas.android.com/apk/res/android";
        this.h = attrs.getAttributeResourceValue(ns, "id", this.h);
        int labelRes = attrs.getAttributeResourceValue(ns, "label", 0);
        this.label = labelRes != 0 ? context.getText(labelRes) : attrs.getAttributeValue(ns, "label");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).h == h && java.util.Objects.equals(((w_2) other).label, label);
    }

    @Override
    public int hashCode() {
        return h * 31 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(h) + ")" + (label != null ? " label=" + label : "");
    }
}
