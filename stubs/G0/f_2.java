// Stand-in: Media3 internal, under its R8 name (pending task: b = its result settable, b() = finish)
package G0;

public abstract class f_2 {
    public Settable b;

    public abstract void b();

    /** The settable future of the task (B = setException). */
    public interface Settable {
        boolean B(Throwable error);
    }
}
