package sorting;

import catalog.SortComparator;

import java.util.Comparator;

/**
 * Sort orders of the TV movie and series lists. Movies: 13 name A-Z, 15 name Z-A, 14 oldest added
 * first, 16 newest added first. Series: 18, 20, 19 and 21 in the same order.
 */
public final class FavoriteMovieAction implements Comparator<Object> {
    public final int kind;
    private final SortComparator order;

    public FavoriteMovieAction(int kind) {
        this.kind = kind;
        // The same four orders as the mobile lists, whose kinds start at 3 (movies) and 7 (series).
        this.order = new SortComparator(kind < 18 ? kind - 10 : kind - 11);
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return this.order.compare(a, b);
    }
}
