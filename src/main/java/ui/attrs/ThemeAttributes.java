/*
 * Holds one static array of twelve integer attribute ids in ascending order, and has no other
 * members.
 */
package ui.attrs;

public abstract class ThemeAttributes {
    public static final int[] THEME_ATTRIBUTES = new int[]{
            16842948,
            16842987,
            16842993,
            2130969228,
            2130969229,
            2130969230,
            2130969231,
            2130969232,
            2130969476,
            2130969900,
            2130970035,
            2130970050
    };
}
