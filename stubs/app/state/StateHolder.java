// Stand-in for a library-internal holder (R8-merged) that DispatchTask kind 1 reads: it carries one RequestHolder.
package app.state;

public class StateHolder {
    public final Object holder;

    public StateHolder(Object holder) {
        this.holder = holder;
    }
}
