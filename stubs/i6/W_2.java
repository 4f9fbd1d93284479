// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (a logging component)
package i6;

public abstract class W_2 extends J2.a_2 {
}
