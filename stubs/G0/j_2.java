// Stand-in: Media3 DASH DashSegmentIndex under its R8 name (b, c, e, j, m, o, q, u, v, x are its members)
package G0;

public interface j_2 {
    long b(long value);

    long c(long first, long second);

    long e(long first, long second);

    long j(long first, long second);

    long m(long first, long second);

    H0.j_2 o(long value);

    boolean q();

    long u();

    long v(long value);

    long x(long first, long second);
}
