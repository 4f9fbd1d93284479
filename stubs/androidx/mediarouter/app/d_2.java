// Stand-in: AndroidX MediaRouter's MediaRouteChooserDialog under its R8 name (MediaRouter and the Cast route provider are not on the
// class path, so no route is ever discovered): h = setRouteSelector; the dialog lists the routes found, here always none.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import P1.MediaRouteSelector;

public class d_2 extends Dialog {
    public MediaRouteSelector selector;

    public d_2(Context context) {
        super(context);
    }

    public void h(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cast to");
        TextView empty = new TextView(getContext());
        int pad = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        empty.setPadding(pad, pad, pad, pad);
        empty.setText("No devices found");
        setContentView(empty);
    }
}
