// Stand-in: Play services internal, under its R8 name; the library is not on the class path (a GMS client)
package Q5;

public interface c_2 extends O5.e_2 {
}
