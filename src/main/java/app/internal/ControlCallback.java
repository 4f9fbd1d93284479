package app.internal;

/**
 * The state one player control keeps between its clicks (the role of a Kotlin BooleanRef): the
 * phone live VLC player's zoom button (ControllerClickListener kind 11) keeps in element whether
 * the 1.5 zoom was the last one applied.
 */
public final class ControlCallback {
    public boolean element;
}
