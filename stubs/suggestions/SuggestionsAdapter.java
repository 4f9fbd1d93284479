// Stand-in: AppCompat's SuggestionsAdapter (package-private in the library, so its members cannot be reached) with
// the members its cursor filter uses under their R8 names: k the search view, l the searchable, c the current
// cursor, g(searchable, query) the suggestions query.
package suggestions;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

public abstract class SuggestionsAdapter {
    /** The search view the suggestions belong to; suggestions are queried only while it is shown. */
    public View k;
    /** The searchable configuration the suggestions are queried from. */
    public SearchableInfo l;
    /** The cursor the adapter currently shows. */
    public Cursor c;

    /** Queries the suggestions provider of searchable for query; null when there is none. */
    public abstract Cursor g(SearchableInfo searchable, String query);

    /** The text of the suggestion row the cursor points at. */
    public abstract CharSequence convertToString(Cursor cursor);

    /** Shows cursor in place of the current one, closing the old one. */
    public void changeCursor(Cursor cursor) {
        Cursor old = this.c;
        this.c = cursor;
        if (old != null && old != cursor) {
            old.close();
        }
    }
}
