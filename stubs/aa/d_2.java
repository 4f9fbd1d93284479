// Stand-in: OkHttp's TrustRootIndex under its shortened name (a = findByIssuerAndSignature); hands on to the real interface
package aa;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface d_2 extends TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
