// Stand-in: Material's MaterialShapeDrawable under its R8 name, over the real one (l = setElevation; a_4 = its
// drawable state, whose c is the fill colour).
package M6;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

public class g_2 extends MaterialShapeDrawable {
    public State a_4;

    public static final class State {
        public ColorStateList c;
    }

    public g_2() {
        super();
        if (a_4 == null) {
            a_4 = new State();
        }
    }

    public void l(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void setFillColor(ColorStateList fillColor) {
        super.setFillColor(fillColor);
        if (a_4 == null) {
            a_4 = new State();
        }
        a_4.c = fillColor;
    }
}
