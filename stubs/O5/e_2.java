// Stand-in: Play services internal, under its R8 name; the library is not on the class path (a GMS client: r = getService)
package O5;

public interface e_2 {
    Object r();
}
