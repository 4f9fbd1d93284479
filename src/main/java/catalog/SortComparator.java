package catalog;

import app.model.MovieItem;
import app.model.SeriesItem;

import java.util.Comparator;

/**
 * Sort orders of the movie and series lists. Movies: 3 name A-Z, 5 name Z-A, 4 oldest added
 * first, 6 newest added first. Series: 7, 9, 8 and 10 in the same order.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
            case 7:
                return compareNames(a, b);
            case 5:
            case 9:
                return compareNames(b, a);
            case 4:
            case 8:
                return Long.compare(added(a), added(b));
            default:
                return Long.compare(added(b), added(a));
        }
    }

    private static int compareNames(Object a, Object b) {
        String first = name(a);
        String second = name(b);
        // A missing name sorts before any name.
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareToIgnoreCase(second);
    }

    private static String name(Object item) {
        if (item instanceof MovieItem) {
            return ((MovieItem) item).name;
        }
        return item instanceof SeriesItem ? ((SeriesItem) item).name : null;
    }

    /** The "added" field holds epoch seconds as text; a missing or bad value counts as 0. */
    private static long added(Object item) {
        String value = item instanceof MovieItem ? ((MovieItem) item).added
                : item instanceof SeriesItem ? ((SeriesItem) item).added : null;
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
