package overlay;

/**
 * The TV live player's hold on its on-screen overlay; the player keeps a field of this type but
 * drives the overlay views itself, so no members are needed here.
 */
public final class OverlayController {
}
