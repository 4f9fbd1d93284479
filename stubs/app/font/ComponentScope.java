// Stand-in: androidx.core's FontRequest (final there) under the name the emoji font lookup uses,
// taking the certificates first; asFontRequest gives the real request.
package app.font;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class ComponentScope {
    public final List<List<byte[]>> certificates;
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public ComponentScope(List<List<byte[]>> certificates, String providerAuthority, String providerPackage, String query) {
        this.certificates = certificates;
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    public FontRequest asFontRequest() {
        return new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
