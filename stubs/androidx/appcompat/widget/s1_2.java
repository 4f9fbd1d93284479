// Stand-in: cursoradapter's ResourceCursorAdapter under its R8 name (i = the item layout, j = the inflater),
// over the app's copy of CursorAdapter (app.cursor) that it extends.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cursor.AdapterDataObserver;
import app.cursor.CursorAdapter;
import app.cursor.CursorChangeObserver;

public abstract class s1_2 extends CursorAdapter {
    public int i;
    public LayoutInflater j;

    public s1_2(Context context, int layout, Cursor cursor, boolean autoRequery) {
        this.i = layout;
        this.j = LayoutInflater.from(context);
        this.autoRequery = autoRequery;
        this.changeObserver = new CursorChangeObserver(this);
        this.dataSetObserver = new AdapterDataObserver(0, this);
        this.rowIdColumn = -1;
        changeCursor(cursor);
    }

    @Override
    public View newView(ViewGroup parent) {
        return j.inflate(i, parent, false);
    }
}
