/*
 * Finds the trusted root certificate for a given certificate by calling a reflectively supplied
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. The manager and the
 * method are fixed at construction, and equals, hashCode and toString are all built from them. An
 * exception thrown by the looked-up method counts as no match, while an inaccessible method is
 * reported as an AssertionError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Combines the given trust manager and method that returns the trust root for a given certificate. */
public final class CustomTrustRootIndex implements TrustRootSource {
    public final X509TrustManager trustManager;
    /**
     * Invoked on trustManager with exactly one argument, so a method that expects other parameters
     * makes invoke throw IllegalArgumentException, which is not caught here.
     */
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findTrustedCert(X509Certificate certificate) {
        try {
            // The certificate is the only argument passed to the method. A null return means
            // there is no trusted certificate, so null is returned.
            Object trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate);
            // A non-null result that is not a TrustAnchor throws ClassCastException here.
            TrustAnchor anchor = (TrustAnchor) trustAnchor;
            return anchor != null ? anchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            // An exception raised inside the invoked method arrives here wrapped and is treated
            // the same as a null result.
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex that = (CustomTrustRootIndex) object;
            return trustManager.equals(that.trustManager)
                    && findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = trustManager.hashCode();
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager="
                + trustManager
                + ", findByIssuerAndSignatureMethod="
                + findByIssuerAndSignatureMethod
                + ")";
    }
}
