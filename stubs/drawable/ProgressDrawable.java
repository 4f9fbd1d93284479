// Stand-in: an R8-renamed library progress drawable (not served under this name): running = its animation is on
package drawable;

import android.graphics.drawable.Drawable;

public abstract class ProgressDrawable extends Drawable {
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
