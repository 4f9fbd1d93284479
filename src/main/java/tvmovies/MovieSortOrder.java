package tvmovies;

/**
 * Sort orders of the TV movie grid. AllTvMoviesActivity branches on the ordinal: A-Z, Z-A,
 * oldest added first, newest added first.
 */
public enum MovieSortOrder {
    NAME_A_TO_Z,
    NAME_Z_TO_A,
    OLDEST,
    NEWEST
}
