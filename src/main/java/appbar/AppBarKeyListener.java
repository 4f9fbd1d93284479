/*
 * Forwards key events for a view to the static AppBarLayout.BaseBehavior.y helper, passing the
 * event together with the view and the app bar layout captured at construction.
 */
package appbar;

import android.view.KeyEvent;
import android.view.View;

import app.material.AppBarLayout;

public final class AppBarKeyListener implements View.OnKeyListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final AppBarLayout layout;
    public final View view;

    public AppBarKeyListener(AppBarLayout.BaseBehavior baseBehavior, View view, AppBarLayout appBarLayout) {
        this.behavior = baseBehavior;
        this.view = view;
        this.layout = appBarLayout;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        View targetView = this.view;
        AppBarLayout appBarLayout = this.layout;
        AppBarLayout.BaseBehavior.y(keyEvent, targetView, appBarLayout);
        // Returns false so the event is never consumed and normal key handling still runs after
        // the helper.
        return false;
    }
}
