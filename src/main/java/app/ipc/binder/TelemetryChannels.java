/*
 * Creates one ApiFeature for client telemetry and exposes it alone and as the single entry of
 * allChannels.
 */
package app.ipc.binder;

import features.ApiFeature;

public abstract class TelemetryChannels {
    public static final ApiFeature clientTelemetry;
    public static final ApiFeature[] allChannels;

    static {
        ApiFeature feature = new ApiFeature("CLIENT_TELEMETRY");
        clientTelemetry = feature;
        allChannels = new ApiFeature[]{feature};
    }
}
