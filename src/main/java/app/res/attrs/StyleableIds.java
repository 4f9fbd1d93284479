/*
 * Groups attribute resource identifiers into public static int arrays under descriptive names. An
 * obtainStyledAttributes call given one of these arrays returns values indexed by position in that
 * array.
 */
package app.res.attrs;

public abstract class StyleableIds {
    public static final int[] layoutAttrs = {
            16842960, 2130969112, 2130969182, 2130969196, 2130969472,
            2130969839, 2130969840, 2130969841, 2130969842, 2130969843,
            2130969899
    };

    public static final int[] colorAttrs = {
            16842755, 16843245, 2130968644, 2130969749
    };

    public static final int[] textAttrs = {
            16844014, 2130968578, 2130969677, 2130970287
    };

    public static final int[] sizeAttrs = {
            2130970052
    };

    public static final int[] styleAttrs = {
            16842753, 16842960, 2130969919
    };

}
