/*
 * Implements OkHttp's `TrustRootIndex` by invoking a supplied `Method` on the trust manager, then
 * unwrapping the returned `TrustAnchor` to its trusted certificate. `equals`, `hashCode` and
 * `toString` all use the same two constructor fields, so two indexes that wrap the same manager
 * and method are interchangeable.
 */
package app.tls

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted issuer of a certificate by reflectively calling the trust manager's
 * lookup [Method].
 */
class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    /**
     * The certificate is passed as the method's only argument. An exception thrown inside the
     * looked-up method arrives wrapped in `InvocationTargetException` and means "no trusted
     * issuer" (null). An access failure is raised as an `AssertionError`.
     */
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
        return true
    }

    override fun hashCode(): Int {
        // The usual multiply-by-31 combination, over the same fields `equals` compares, so equal
        // indexes hash alike.
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
