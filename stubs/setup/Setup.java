// Stand-in: the entry point of the configuration library that action.PlayerConfigInitializer sets up once
// (initialize, then build a configuration from options; the built one becomes the current one).
package setup;

import codec.Options;

public final class Setup {
    private static boolean initialized;
    private static Setup current;

    public final Options options;

    private Setup(Options options) {
        this.options = options;
    }

    public static synchronized void initialize() {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized Setup current() {
        return current;
    }

    public static Builder builder(Options options) {
        return new Builder(options);
    }

    public static final class Builder {
        private final Options options;

        Builder(Options options) {
            this.options = options;
        }

        public Setup build() {
            if (!isInitialized()) {
                throw new IllegalStateException("Setup.initialize() was not called");
            }
            Setup setup = new Setup(options);
            synchronized (Setup.class) {
                current = setup;
            }
            return setup;
        }
    }
}
