/*
 * Runs setup initialization once, when the class loads, then builds default options.
 */
package action;

import codec.Defaults;
import codec.Options;
import codec.Preset;
import setup.Setup;

public final class PlayerConfigInitializer {
    static {
        Setup.initialize();
        Preset preset = Defaults.PRIMARY;
        Setup.builder(Options.DEFAULT).build();
    }
}
