// Stand-in: com.google.android.gms.cast.framework.SessionManagerListener under its R8 name (Cast SDK not on the class path)
package C5;

/** c starting, j started, p start failed, r ending, f ended, m resuming, d resumed, n resume failed, g suspended. */
public interface h_2 {
    void c(f_2 session);

    void j(f_2 session, String sessionId);

    void p(f_2 session, int error);

    void r(f_2 session);

    void f(f_2 session, int error);

    void m(f_2 session, String sessionId);

    void d(f_2 session, boolean wasSuspended);

    void n(f_2 session, int error);

    void g(f_2 session, int reason);
}
