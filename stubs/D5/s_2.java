// Stand-in: Google Cast SDK internal, under its R8 name; the library is not on the class path (media status progress: e = start, l = position in seekable range, c/d = seekable range end/start)
package D5;

public interface s_2 {
    long e();

    boolean l(long position);

    long c();

    long d();
}
