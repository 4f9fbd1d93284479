/*
 * Four sort orders; ordinals follow declaration order, so OLDEST is 2 and NEWEST is 3.
 */
package app.series.ui;

public enum SortOrder {
    NAME_A_TO_Z,
    NAME_Z_TO_A,
    OLDEST,
    NEWEST
}
