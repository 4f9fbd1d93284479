package app.ui.attr;

/** Attribute resource ids of a styleable. */
public abstract class ThemeAttrs {
    /**
     * Ids are kept in ascending order, as styleable arrays require.
     */
    public static final int[] themeAttrIds = new int[]{
            16843071,
            16843072,
            2130969215,
            2130969216,
            2130969659
    };
}
