// Stand-in: androidx.mediarouter's MediaRouteChooserDialog (not served here) under its R8 name. Without the
// MediaRouter library no route can be discovered, so the dialog lists none and says so.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import P1.MediaRouteSelector;

public class d_2 extends Dialog {
    private MediaRouteSelector selector;

    public d_2(Context context) {
        super(context);
    }

    /** setRouteSelector: the routes to offer. */
    public void h(MediaRouteSelector selector) {
        this.selector = selector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cast to");
        TextView empty = new TextView(getContext());
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        empty.setPadding(padding, padding, padding, padding);
        empty.setText("No devices found");
        setContentView(empty);
    }
}
