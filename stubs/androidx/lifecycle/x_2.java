// Stand-in: androidx.lifecycle's LifecycleRegistry under its R8 name, e(event) being handleLifecycleEvent.
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }

    public void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
