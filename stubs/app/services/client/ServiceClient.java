// Stand-in: Google Play services common client internals (Preconditions.checkNotEmpty, the service binding registry); not served here
package app.services.client;

import java.util.ArrayList;
import java.util.List;

public final class ServiceClient {
    private static final List<Object> REGISTERED = new ArrayList<>();

    private ServiceClient() {
    }

    /** Fails on a null or empty string. */
    public static String requireValid(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Registers a service binding. */
    public static void register(Object binding) {
        if (binding == null) {
            throw new NullPointerException("null reference");
        }
        synchronized (REGISTERED) {
            REGISTERED.add(binding);
        }
    }
}
