// Stand-in: an R8-merged Runnable of androidx internals under its shortened name; kind 3 (the only one the app
// posts) selects the row of a dialog's list once the list is laid out, and gives the list focus.
package D0;

import android.widget.ListView;

public final class L_2 implements Runnable {
    public final Object target;
    public final int position;
    public final int kind;

    public L_2(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ListView list = (ListView) target;
            list.requestFocus();
            list.setSelection(position);
        }
    }
}
