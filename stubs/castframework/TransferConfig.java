// Stand-in: the Cast SDK's default session-transfer settings of CastOptions (Google Cast SDK, not on the class path).
package castframework;

/** Session transfer settings; the defaults are used as they are. */
public class TransferConfig {
}
