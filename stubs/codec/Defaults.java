// Stand-in: the default presets of the configuration library that action.PlayerConfigInitializer sets up once.
package codec;

public final class Defaults {
    public static final Preset PRIMARY = new Preset("primary");

    private Defaults() {
    }
}
