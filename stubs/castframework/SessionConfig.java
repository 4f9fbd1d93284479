// Stand-in: the Cast SDK's default session settings of CastOptions (Google Cast SDK, not on the class path).
package castframework;

/** Session settings; the defaults are used as they are. */
public class SessionConfig {
}
