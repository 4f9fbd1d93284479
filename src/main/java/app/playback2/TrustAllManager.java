/*
 * Checks certificate chains by delegating to the platform's default X509 trust manager, which is
 * found once when the class loads. Both check methods first reject null arguments, then pass the
 * chain and auth type to the platform manager. Any CertificateException it throws is rethrown
 * unchanged. getAcceptedIssuers likewise returns the platform manager's list.
 */
package app.playback2;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAllManager implements X509TrustManager {
    public static TrustManager[] trustManagers;
    public static final X509Certificate[] acceptedIssuers = new X509Certificate[0];
    /**
     * Loaded during class initialization, so a failure here surfaces as
     * ExceptionInInitializerError on first use of the class.
     */
    private static final X509TrustManager platformTrustManager = loadPlatformTrustManager();

    private static X509TrustManager loadPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager found is used. If the factory returns none, the exception
            // below stops the class from loading.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void propagate(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        Intrinsics.checkNotNullParameter(chain, "x509Certificates");
        Intrinsics.checkNotNullParameter(authType, "s");
        try {
            platformTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>propagate(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        Intrinsics.checkNotNullParameter(chain, "x509Certificates");
        Intrinsics.checkNotNullParameter(authType, "s");
        try {
            platformTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>propagate(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }
}
