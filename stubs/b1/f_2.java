// Stand-in: recyclerview-fastscroll's DefaultBubbleBehavior under its R8 name: the bubble shows while the handle
// is held and hides when it is released.
package b1;

import P.B_2;

public class f_2 {
    public final B_2 animationManager;

    public f_2(B_2 animationManager) {
        this.animationManager = animationManager;
    }

    public void onHandleGrabbed() {
        animationManager.show();
    }

    public void onHandleReleased() {
        animationManager.hide();
    }

    public void onScrollStarted() {
    }

    public void onScrollFinished() {
    }
}
