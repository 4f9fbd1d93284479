/*
 * Immutable map key built from a feature, an options object and a session id, equal to another key
 * when all three match under ObjectUtils.equal.
 */
package app.remote.call;

import app.api.ServiceOptions;
import app.util.ObjectUtils;

import com.google.android.gms.internal.measurement.g1_2;

import java.util.Arrays;

public final class ServiceKey {
    public final g1_2 feature;
    public final ServiceOptions callback;
    public final String sessionId;
    public final int cachedHash;

    public ServiceKey(g1_2 feature, ServiceOptions callback, String sessionId) {
        this.feature = feature;
        this.callback = callback;
        this.sessionId = sessionId;
        // The hash is computed once from the three fields in this order. Arrays.hashCode gives
        // null elements 0, so a null session id still hashes without error.
        this.cachedHash = Arrays.hashCode(new Object[] {feature, callback, sessionId});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ServiceKey)) {
            return false;
        } else {
            ServiceKey key = (ServiceKey) other;
            return ObjectUtils.equal(this.feature, key.feature)
                && ObjectUtils.equal(this.callback, key.callback)
                && ObjectUtils.equal(this.sessionId, key.sessionId);
        }
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
