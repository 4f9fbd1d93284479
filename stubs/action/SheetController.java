// Stand-in for a Material sheet's expand-on-show task internals (not identifiable from the app code): the
// sheet's configuration and the behaviour of the sheet it hosts.
package action;

public class SheetController {
    public final Config config;
    public final Host host;

    public SheetController(Config config, Host host) {
        this.config = config;
        this.host = host;
    }

    /** The sheet configuration: whether the sheet opens expanded. */
    public static class Config {
        public boolean expanded;
    }

    /** The sheet host. */
    public static class Host {
        public final Behavior behavior;

        public Host(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** The sheet behaviour: moves to a state (3 expanded), animated or not. */
    public interface Behavior {
        void setState(int state, boolean animate);
    }
}
