/*
 * Attribute id arrays for obtainAttributes; both destination parsers read index 0 as the class
 * name.
 */
package app.navigation;

public abstract class NavigatorAttrs {
    public static final int[] fragmentNavigatorAttrs = {16842755};
    public static final int[] dialogNavigatorAttrs = {16842755};
    public static final int[] navHostAttrs = {2130969097};
}
