// Stand-in: a Play services holder of the Handler its executor posts to (handler is an android.os.Handler)
package app.holders;

public class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
