package D0;

import android.widget.ListView;

/**
 * The app's R8-merged runnable under its shortened name; kind 3 (the only one used, by
 * DialogShowListener) runs once the dialog's list is laid out: the list takes focus and the given
 * row becomes the selected one, so the remote's D-pad starts there.
 */
public final class L_2 implements Runnable {
    public final ListView list;
    public final int position;
    public final int kind;

    public L_2(ListView list, int position, int kind) {
        this.list = list;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        list.requestFocus();
        list.setSelection(position);
    }
}
