package app.crypto;

/**
 * Abstract holder for a shared constant, so it is never instantiated directly.
 */
public abstract class Defaults {
    public static final int UNSPECIFIED = 0;

    /** The crypto options' flags; none are set unless the app sets them. */
    public static int flags = UNSPECIFIED;
}
