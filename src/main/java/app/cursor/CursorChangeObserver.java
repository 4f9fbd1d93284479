/*
 * Reacts to content changes for one of two owners, with kind set by the constructor used. For a
 * cursor adapter (kind 0) it runs on a Handler made on the constructing thread, accepts self
 * notifications and requeries the adapter's cursor when autoRequery is set. For an e1 instance
 * (kind 1) it has no handler and works on e1's fields under locks.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import androidx.appcompat.widget.s1_2;

import com.google.android.gms.internal.measurement.e1;

import java.util.Iterator;

public final class CursorChangeObserver extends ContentObserver {
    // 0: observes a cursor adapter, 1: observes an e1 instance.
    public final int kind;
    public final Object owner;

    public CursorChangeObserver(e1 source) {
        super(null);
        this.kind = 1;
        this.owner = source;
    }

    public boolean deliverSelfNotifications() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    public final void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                CursorAdapter cursorAdapter = (s1_2) this.owner;
                if (cursorAdapter.autoRequery) {
                    Cursor cursor = cursorAdapter.cursor;
                    // A null or closed cursor is skipped; otherwise dataValid takes requery()'s
                    // result, so a failed requery marks the adapter's data invalid.
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapter.dataValid = cursorAdapter.cursor.requery();
                    }
                }
                return;
            }
            default: {
                e1 source = (e1) this.owner;
                // f is cleared and c is run while holding e's lock, so other holders of that lock
                // see both as one step.
                synchronized (source.e) {
                    source.f = null;
                    source.c.run();
                }
                synchronized (source) {
                    Iterator iterator = source.g.iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
            }
        }
    }

    public CursorChangeObserver(s1_2 mCursorAdapter) {
        super(new Handler());
        this.kind = 0;
        this.owner = mCursorAdapter;
    }
}
