// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (client: r = getService)
package H5;

public interface x_2 {
    Object r();
}
