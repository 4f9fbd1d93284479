// Stand-in: the lambdas androidx.navigation.Navigation.findViewNavController walks the view tree with: a view's
// parent, and the NavController kept on a view (tag nav_controller_view_tag), under the code's name for it.
package navigation;

import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class NavHelpers implements Function1<Object, Object> {
    public static final NavHelpers PARENT_OF_VIEW = new NavHelpers(0);
    public static final NavHelpers NAV_CONTROLLER_OF_VIEW = new NavHelpers(1);

    public final int kind;

    private NavHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(com.jalmera.masteriptv.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            tag = ((WeakReference<?>) tag).get();
        }
        return tag instanceof NavController ? new SessionConfig((NavController) tag) : null;
    }
}
