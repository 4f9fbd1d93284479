// Stand-in: com.google.android.gms.cast.framework.Session under its R8 name (Cast SDK not on the class path)
package C5;

/** A session with a receiver; none is ever started here. */
public abstract class f_2 {
}
