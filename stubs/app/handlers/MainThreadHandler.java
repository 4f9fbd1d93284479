// Stand-in: Play services' internal Handler subclass under the name this code uses; the app.os.LooperHandler stand-in
package app.handlers;

import android.os.Looper;

public class MainThreadHandler extends app.os.LooperHandler {
    public MainThreadHandler(Looper looper) {
        super(looper, 0);
    }
}
