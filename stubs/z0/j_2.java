// Stand-in: Media3 ListenerSet.Event under its shortened name (c = invoke(listener))
package z0;

public interface j_2 {
    void c(Object listener);
}
