// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (log channel: b, c, d, e = log with 0..3 arguments)
package R9;

public interface b_2 {
    void b(String message);

    void c(Object arg, String message);

    void d(Object arg, Object arg2, String message);

    void e(String message, Object arg, Object arg2, Object arg3);
}
