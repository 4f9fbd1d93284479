// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (request result)
package H5;

public class l_2 {
}
