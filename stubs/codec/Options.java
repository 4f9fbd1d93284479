// Stand-in: the options of the configuration library that action.PlayerConfigInitializer sets up once.
package codec;

public final class Options {
    public static final Options DEFAULT = new Options(Defaults.PRIMARY);

    public final Preset preset;

    public Options(Preset preset) {
        this.preset = preset;
    }
}
