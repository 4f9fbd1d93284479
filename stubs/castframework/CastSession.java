// Stand-in: com.google.android.gms.cast.framework.CastSession (Google Cast SDK, not on the class path).
package castframework;

/**
 * A session with a Cast receiver.
 */
public class CastSession extends Session {
}
