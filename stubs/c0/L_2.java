// Stand-in for an R8-shortened library class c0.L_2 (not served here): an owner whose state holder h answers
// its current state through k(); the download collector calls f(true) when that state is not M_2.
package c0;

public abstract class L_2 {
    /** The state holder the collector reads. */
    public State h;

    /** Reacts to a new emission; the collector passes true. */
    public abstract void f(boolean z);

    public interface State {
        Object k();
    }
}
