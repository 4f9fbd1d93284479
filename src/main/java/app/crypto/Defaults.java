package app.crypto;

/**
 * Abstract holder for a shared constant, so it is never instantiated directly.
 */
public abstract class Defaults {
    public static final int UNSPECIFIED = 0;
}
