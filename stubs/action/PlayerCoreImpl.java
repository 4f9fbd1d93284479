// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (the player core: surface handling)
package action;

import android.view.Surface;

public abstract class PlayerCoreImpl {
    public abstract void verifyThread();

    public abstract void clearSurface();

    public abstract void setSurface(Surface surface);

    public abstract void onSurfaceSizeChanged(int width, int height);

    /** BooleanAction kind 2 sets it. */
    public abstract void setFlag(boolean flag);
}
