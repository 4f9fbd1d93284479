// Stand-in: androidx.activity internal under its R8 name (ComponentActivity's report-fully-drawn executor, not
// public in activity 1.8.2): b is the action waiting for the next draw, run once.
package androidx.activity;

public final class l_2 {
    public Runnable b;
}
