// Stand-in: kotlinx.serialization's Json under its shortened name (not on the class path): a = configuration,
// whose m = decodeEnumsCaseInsensitive
package K9;

public class b_2 {
    /** JsonConfiguration (only the flag the name maps read). */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive. */
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Configuration a;

    public b_2(Configuration configuration) {
        this.a = configuration;
    }
}
