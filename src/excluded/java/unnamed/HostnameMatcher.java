/*
 * Checks a TLS peer against the requested host name. verify rejects non-ASCII hosts, takes the
 * first peer certificate and calls matchesCertificate. matchesCertificate fetches iPAddress or
 * dNSName subject alternative names through getSubjectAltNames and accepts on the first entry that
 * matches. isAsciiOnly also decides whether the host and the patterns are lowercased.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Each JDK entry is a list of a type tag followed by a value; values with a matching tag are
     * kept, while short entries, other tags and null values are skipped.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        Collection list;
        List list2 = EmptyList.INSTANCE;
        try {
            list = certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException unused) {
            // A malformed extension is treated like a missing one and yields the empty list.
            list = null;
        }
        if (list == null) {
            return list2;
        }
        ArrayList arrayList = new ArrayList();
        for (Object altNameObject : list) {
            List altName = (List) altNameObject;
            if (altName != null && altName.size() >= 2 && Intrinsics.areEqual(altName.get(0), Integer.valueOf(type))) {
                Object value = altName.get(1);
                if (value == null) {
                    continue;
                } else {
                    arrayList.add((String) value);
                }
            }
        }
        return arrayList;
    }

    // True when the UTF-8 size equals the char count, i.e. the string is plain ASCII.
    public static boolean isAsciiOnly(String str) {
        long j;
        int length = str.length();
        int i = 0;
        long j2 = 0;
        while (i < length) {
            char c = str.charAt(i);
            if (c < 128) {
                j2++;
            } else {
                if (c < 2048) {
                    j = 2;
                } else if (c < 55296 || c > 57343) {
                    j = 3;
                } else {
                    // A high surrogate followed by a low one counts 4 bytes for two chars; a lone
                    // or out-of-order surrogate counts 1 byte for one char.
                    char next = i + 1 < length ? str.charAt(i + 1) : (char) 0;
                    if (c > 56319 || next < 56320 || next > 57343) {
                        j2++;
                        i++;
                    } else {
                        j2 += 4;
                        i += 2;
                    }
                    continue;
                }
                j2 += j;
            }
            i++;
        }
        // For "héllo" the sum is 1+2+1+1+1 = 6 against a length of 5, so the result is false.
        return length == ((int) j2);
    }

    public static boolean matchesCertificate(String str, X509Certificate x509Certificate) {
        // When Idna.INSTANCE.needsConversion holds, the host and each type-7 (iPAddress) entry go
        // through Idna.normalize and must be equal; otherwise type-2 (dNSName) entries are used.
        if (Idna.INSTANCE.needsConversion(str)) {
            String normalize = Idna.normalize(str);
            List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            for (String ipAddress : subjectAltNames) {
                if (Intrinsics.areEqual(normalize, Idna.normalize(ipAddress))) {
                    return true;
                }
            }
            return false;
        }
        String strLowercase = str;
        // Locale.US keeps lowercasing independent of the device locale.
        if (isAsciiOnly(str)) {
            Locale locale = Locale.US;
            strLowercase = strLowercase.toLowerCase(locale);
        }
        List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        for (String artifactId : subjectAltNames2) {
            // An empty host, a leading dot or a trailing ".." never matches; a pattern with the
            // same flaws is skipped.
            if (strLowercase.length() != 0 && !StringsKt__StringsJVMKt.startsWith(strLowercase, ".", false) && !StringsKt__StringsJVMKt.endsWith(strLowercase, "..", false)) {
                if (artifactId != null && artifactId.length() != 0 && !StringsKt__StringsJVMKt.startsWith(artifactId, ".", false) && !StringsKt__StringsJVMKt.endsWith(artifactId, "..", false)) {
                    String hostname = strLowercase;
                    // Both sides gain a trailing dot, so "example.com" and "example.com." compare
                    // equal.
                    if (!StringsKt__StringsJVMKt.endsWith(hostname, ".", false)) {
                        hostname = strLowercase + '.';
                    }
                    if (!StringsKt__StringsJVMKt.endsWith(artifactId, ".", false)) {
                        artifactId = artifactId + '.';
                    }
                    if (isAsciiOnly(artifactId)) {
                        Locale locale2 = Locale.US;
                        artifactId = artifactId.toLowerCase(locale2);
                    }
                    boolean z = true;
                    // Without an asterisk the pattern must equal the host. A wildcard must be one
                    // leading "*." label with no other asterisk, the host must be at least as
                    // long, and the pattern must be more than "*." alone.
                    if (!StringsKt__StringsKt.contains(artifactId, "*", false)) {
                        z = hostname.equals(artifactId);
                    } else if (StringsKt__StringsJVMKt.startsWith(artifactId, "*.", false) && StringsKt__StringsKt.indexOf$default(artifactId, '*', 1, 4) == -1 && hostname.length() >= artifactId.length() && !"*.".equals(artifactId)) {
                        String substring = artifactId.substring(1);
                        // A wildcard covers exactly one label: no dot may precede the matched suffix.
                        if (!StringsKt__StringsJVMKt.endsWith(hostname, substring, false) || hostname.length() - substring.length() > 0 && StringsKt__StringsKt.lastIndexOf$default(hostname, '.', (hostname.length() - substring.length()) - 1, 4) != -1) {
                            z = false;
                        }
                    } else {
                        // Any other asterisk placement, such as "w*.example.com.", never matches.
                        z = false;
                    }
                    if (z) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession sSLSession) {
        // Non-ASCII hosts fail before the session is read.
        if (!isAsciiOnly(str)) {
            return false;
        }
        try {
            // Index 0 is the peer's own certificate; an SSLException, including an unverified
            // peer, yields false.
            Certificate certificate = sSLSession.getPeerCertificates()[0];
            return matchesCertificate(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
