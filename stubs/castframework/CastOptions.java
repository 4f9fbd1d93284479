// Stand-in: com.google.android.gms.cast.framework.CastOptions (Google Cast SDK, not on the class path).
package castframework;

import castlaunch.LaunchOptions;
import castmedia.CastMediaOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The options a CastOptionsProvider hands to the Cast framework: receiver application id, launch
 * and media options, volume step.
 */
public class CastOptions {
    public static final Object defaultOption = Boolean.FALSE;
    public static final SessionConfig defaultSessionConfig = new SessionConfig();
    public static final TransferConfig defaultTransferConfig = new TransferConfig();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final LaunchOptions launchOptions;
    public final CastMediaOptions castMediaOptions;
    public final double volumeDeltaBeforeIceCreamSandwich;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> routeFeatures,
            boolean sessionTransferEnabled, boolean skipRouteScan, SessionConfig sessionConfig, TransferConfig transferConfig) {
        // Only five arguments are kept; the other flags, routeFeatures and both configs are
        // dropped, whereas the Cast SDK's CastOptions keeps them behind getters.
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = new ArrayList<>(supportedNamespaces);
        this.launchOptions = launchOptions;
        this.castMediaOptions = castMediaOptions;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }
}
