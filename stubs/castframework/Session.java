// Stand-in: com.google.android.gms.cast.framework.Session (Google Cast SDK, not on the class path).
package castframework;

/**
 * A cast session that a SessionManager starts, resumes and ends (the same thing as C5.f_2).
 */
public abstract class Session extends C5.f_2 {
}
