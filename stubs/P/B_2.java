// Stand-in: recyclerview-fastscroll's VisibilityAnimationManager under its R8 name: shows and hides a view by
// fading it (kind = the R8 merge index).
package P;

import android.view.View;

public class B_2 {
    public final View view;
    public final int kind;

    public B_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void show() {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(150);
    }

    public void hide() {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(150).withEndAction(() -> view.setVisibility(View.INVISIBLE));
    }
}
