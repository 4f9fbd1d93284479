/*
 * Serves the rows of a Cursor to a list widget, with subclasses supplying newView, bindView and
 * convertToString. dataValid gates every accessor: when it is false, getCount reports 0, getItem
 * returns null, getItemId returns 0, getDropDownView returns null and getView throws. changeCursor
 * swaps the cursor, moves the changeObserver and dataSetObserver registrations from the old cursor
 * to the new one and sets dataValid; the observer classes can also flip dataValid later.
 */
package app.cursor;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.s1_2;

import app.filter.ui.ItemFilter;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public CursorChangeObserver changeObserver;
    public boolean autoRequery;
    public Cursor cursor;
    public AdapterDataObserver dataSetObserver;
    public boolean dataValid;
    public ItemFilter filter;
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor2);

    public abstract String convertToString(Cursor cursor2);

    public abstract View newView(ViewGroup viewGroup);

    public int getCount() {
        if (!this.dataValid) {
            return 0;
        }
        Cursor cursor2 = this.cursor;
        if (cursor2 != null) {
            return cursor2.getCount();
        }
        return 0;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            if (convertView == null) {
                s1_2 adapter = (s1_2) this;
                // A missing convertView is inflated from s1_2's j and i here, not through newView.
                convertView = adapter.j.inflate(adapter.i, parent, false);
            }
            bindView(convertView, this.cursor);
            return convertView;
        }
        return null;
    }

    public Filter getFilter() {
        if (this.filter == null) {
            ItemFilter itemFilter = new ItemFilter();
            itemFilter.setSource(this);
            this.filter = itemFilter;
        }
        return this.filter;
    }

    /**
     * Returns the shared cursor itself, moved to position, not a copy of the row; the next call
     * that moves it changes what an earlier result reads.
     */
    public Object getItem(int position) {
        if (this.dataValid) {
            Cursor cursor2 = this.cursor;
            if (cursor2 != null) {
                cursor2.moveToPosition(position);
                return this.cursor;
            }
        }
        return null;
    }

    public long getItemId(int position) {
        if (this.dataValid) {
            Cursor cursor2 = this.cursor;
            // If moveToPosition fails, for example when position equals the row count, the id
            // falls back to 0.
            if (cursor2 != null && cursor2.moveToPosition(position)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
        }
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            // A failed move, such as position 5 on a 5-row cursor, throws instead of binding
            // whatever row the cursor was on.
            if (!this.cursor.moveToPosition(position)) {
                throw new IllegalStateException("couldn't move cursor to position " + position);
            } else if (convertView == null) {
                convertView = newView(parent);
            }
            bindView(convertView, this.cursor);
            return convertView;
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }

    public void changeCursor(Cursor cursor2) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again does nothing: oldCursor is set to null below, so it is
        // neither unregistered nor closed.
        if (cursor2 != oldCursor) {
            if (oldCursor != null) {
                CursorChangeObserver cursorChangeObserver = this.changeObserver;
                if (cursorChangeObserver != null) {
                    oldCursor.unregisterContentObserver(cursorChangeObserver);
                }
                AdapterDataObserver adapterDataObserver = this.dataSetObserver;
                if (adapterDataObserver != null) {
                    oldCursor.unregisterDataSetObserver(adapterDataObserver);
                }
            }
            this.cursor = cursor2;
            if (cursor2 != null) {
                CursorChangeObserver cursorChangeObserver2 = this.changeObserver;
                if (cursorChangeObserver2 != null) {
                    cursor2.registerContentObserver(cursorChangeObserver2);
                }
                AdapterDataObserver adapterDataObserver2 = this.dataSetObserver;
                if (adapterDataObserver2 != null) {
                    cursor2.registerDataSetObserver(adapterDataObserver2);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException if the new cursor has no
                // "_id" column; getItemId reads ids from this index.
                this.rowIdColumn = cursor2.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // -1 records that there is no id column while no cursor is set.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        } else {
            oldCursor = null;
        }
        // The replaced cursor is closed only after the new one is installed and listeners have
        // been notified, so the adapter has stopped using it first.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }
}
