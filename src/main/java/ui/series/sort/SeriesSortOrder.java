/*
 * Sort orders the series list accepts through AllSeriesActivity.sortSeries.
 */
package ui.series.sort;

public enum SeriesSortOrder {
    NAME_A_TO_Z,
    NAME_Z_TO_A,
    OLDEST,
    NEWEST
}
