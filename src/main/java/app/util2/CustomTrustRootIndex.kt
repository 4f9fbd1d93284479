/*
 * Finds the trusted certificate that issued a given certificate by calling a lookup Method on an
 * X509TrustManager through reflection. Instances compare by that manager and method together. Both
 * may be null when the object is built. The lookup dereferences the method, so it must be non-null
 * before a() is called.
 */
package app.util2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager?,
    private val findByIssuerAndSignatureMethod: Method?
) : aa.d_2 {
    // from aa.d_2
    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // The stored Method is invoked on trustManager with cert as its only argument, and the
            // TrustAnchor it returns supplies the certificate.
            val trustAnchor = findByIssuerAndSignatureMethod!!.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure means the lookup method is unusable rather than that no issuer
            // exists, so it is raised as an AssertionError instead of being reported as a missing
            // issuer.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the invoked method is read as "no trusted issuer", so
            // callers get null.
            null
        }
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) {
            return true
        }
        return if (any is CustomTrustRootIndex) {
            // Equality needs both the same trust manager and the same lookup method, matching the
            // fields that hashCode combines.
            trustManager == any.trustManager &&
                    findByIssuerAndSignatureMethod == any.findByIssuerAndSignatureMethod
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so two instances with null fields hash alike and also compare
        // equal.
        return (trustManager?.hashCode() ?: 0) * 31 +
                (findByIssuerAndSignatureMethod?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + trustManager +
                ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"
    }
}
