// Stand-in: the preset type of the configuration library that action.PlayerConfigInitializer sets up once (the
// library's own names are not in the code).
package codec;

public final class Preset {
    public final String name;

    public Preset(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
