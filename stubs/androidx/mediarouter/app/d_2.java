// Stand-in for AndroidX MediaRouter's MediaRouteChooserDialog under its R8 name (h = setRouteSelector); MediaRouter
// and Cast are not served here, so the dialog lists no routes.
package androidx.mediarouter.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class d_2 extends AppCompatDialog {
    public Object routeSelector;

    public d_2(Context context) {
        super(context);
    }

    /** setRouteSelector: the routes the chooser offers. */
    public void h(Object selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.routeSelector = selector;
    }
}
