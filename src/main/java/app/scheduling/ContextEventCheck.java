/*
 * Answers one of two questions about a single event context from the SQLite store held by
 * EventStoreHolder, chosen by caseIndex. Case 0 resolves the context's row id and then probes the
 * events table inside one transaction; every other index hands a lookup object to the store's e
 * method and returns its result as an Iterable.
 */
package app.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import n5.i;

/** Case 0 checks whether any event is stored for the context; otherwise the context's events are loaded. */
public final class ContextEventCheck implements v5.b_2 {
    public ContextEventCheck(EventStoreHolder store, i context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
        this.context = context;
    }

    public final int caseIndex;
    public final EventStoreHolder store;
    public final i context;

    @Override
    public final Object h() {
        switch (caseIndex) {
            case 0:
                i eventContext = this.context;
                final u5.g_2 eventStore = (u5.g_2) this.store.eventStore;
                SQLiteDatabase database = eventStore.a();
                // The id lookup and the existence query run inside one transaction; endTransaction
                // in the finally rolls back if an exception skips setTransactionSuccessful.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    final Long contextId = u5.g_2.b(database, eventContext);
                    // A context with no stored id means no events, so false is returned without
                    // querying.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {

                        // SELECT 1 with LIMIT 1 stops at the first matching row, so moveToNext is
                        // true exactly when at least one event exists.
                        final Cursor cursor =
                                eventStore.a()
                                        .rawQuery(
                                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] {contextId.toString()});
                        try {
                            final boolean result = cursor.moveToNext();
                            hasEvents = result;
                        } finally {
                            // The cursor is closed even when moveToNext throws, before the
                            // transaction ends.
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            // Any caseIndex other than 0 takes this branch.
            default:
                u5.g_2 readStore = (u5.g_2) this.store.eventStore;
                return (Iterable) readStore.e(new D7.d_2(readStore, 19, this.context));
        }
    }

}
