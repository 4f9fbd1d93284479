package app.runtime;

/**
 * Mutable slot for a dialog (or binding) that exists only after the listeners that need it are
 * built: AppUtils fills value after show(), the listeners read it when clicked.
 */
public final class DialogHolder {
    public Object value;
}
