// Stand-in: Media3 PlayerControlView's refresh of all controls (updateAll), under the name the code uses.
package controls;

public interface ControlsUpdater {
    /** Refreshes every control of the view from the player's state. */
    void updateAll();
}
