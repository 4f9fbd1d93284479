/*
 * Provides the predicate for filtering live streams, movies and series, with the mode fixed at
 * construction choosing the item type and the test. Name-search modes lowercase the item's name
 * with Locale.ROOT and test whether it contains the query, respecting case. Modes 4 to 6 instead
 * compare an id field with the query for exact equality. Each call returns a Boolean wrapped as an
 * Object.
 */
package ui.callbacks.catchup;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.LiveStreamItem;
import app.model.MovieItem;
import app.model.SeriesItem;

public final class SearchFilter implements Function1 {

    /**
     * Modes 0, 3, 9 and above search live-stream names, 1 and 7 movie names, 2 and 8 series names,
     * and 4, 5 and 6 match live-stream, movie and series ids.
     */
    public final int mode;

    /**
     * Compared as given: name modes use it as a substring, and id modes use it for equality.
     */
    public final String query;

    public SearchFilter(String query, int mode) {
        this.mode = mode;
        this.query = query;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LiveStreamItem liveStreamItem = (LiveStreamItem) obj;
                // Only the name is lowercased and the match is case-sensitive, so the query must
                // already be lowercase: name "News HD" matches "news" but not "News".
                String lowerCase = liveStreamItem.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase, this.query, false));
            case 1:
                MovieItem movieItem = (MovieItem) obj;
                String lowerCase2 = movieItem.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase2, this.query, false));
            case 2:
                SeriesItem seriesItem = (SeriesItem) obj;
                String lowerCase3 = seriesItem.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase3, this.query, false));
            case 3:
                LiveStreamItem it = (LiveStreamItem) obj;
                String lowerCase4 = it.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase4, this.query, false));
            case 4:
                LiveStreamItem it2 = (LiveStreamItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Exact, case-sensitive match of streamId with the query; areEqual treats two
                // nulls as equal, so a null query matches only a null streamId.
                return Boolean.valueOf(Intrinsics.areEqual(it2.streamId, this.query));
            case 5:
                MovieItem it3 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it3.streamId, this.query));
            case 6:
                SeriesItem it4 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Series are matched on seriesId rather than streamId, otherwise the same exact
                // comparison as modes 4 and 5.
                return Boolean.valueOf(Intrinsics.areEqual(it4.seriesId, this.query));
            case 7:
                MovieItem movieItem2 = (MovieItem) obj;
                String lowerCase5 = movieItem2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase5, this.query, false));
            case 8:
                SeriesItem seriesItem2 = (SeriesItem) obj;
                String lowerCase6 = seriesItem2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase6, this.query, false));
            case 9:
                LiveStreamItem liveStreamItem2 = (LiveStreamItem) obj;
                String lowerCase7 = liveStreamItem2.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase7, this.query, false));
            default:
                LiveStreamItem liveStreamItem3 = (LiveStreamItem) obj;
                String lowerCase8 = liveStreamItem3.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                return Boolean.valueOf(StringsKt.contains(lowerCase8, this.query, false));
        }
    }
}
