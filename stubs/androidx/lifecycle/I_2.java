// Stand-in: androidx.lifecycle's ProcessLifecycleOwner under its R8 name (its counters are private in
// lifecycle-process): a started and b resumed activities, c pause sent, d stop sent, f its registry.
package androidx.lifecycle;

public final class I_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final x_2 f = new x_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
