/*
 * Bundles what is needed to reach one connection target: a URL built from host and port, DNS and
 * socket factories, TLS hostname verifier and certificate pinner, proxy selector and
 * authenticator, and the protocol and connection-spec lists. Every field is final and is set once
 * in the constructor. isEquivalentTo compares the connection settings, and equals adds URL
 * equality on top of it. hashCode mixes the URL string with most of the same fields using the
 * multiplier 31.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
   public final VoidAdapter dns;
   public final SocketFactory socketFactory;
   public final SSLSocketFactory sslSocketFactory;
   public final HostnameVerifier hostnameVerifier;
   public final CertificatePins certificatePinner;
   public final FactoryProvider proxyAuthenticator;
   public final ProxySelector proxySelector;
   public final ImageSourceType url;
   public final List protocols;
   public final List connectionSpecs;

   public Address(String uriHost, int uriPort, VoidAdapter dns, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, DefaultHostnameVerifier hostnameVerifier, CertificatePins certificatePinner, DefaultAuthenticator proxyAuthenticator, List protocols, List connectionSpecs, ProxySelector proxySelector) {
      this.dns = dns;
      this.socketFactory = socketFactory;
      this.sslSocketFactory = sslSocketFactory;
      this.hostnameVerifier = hostnameVerifier;
      this.certificatePinner = certificatePinner;
      this.proxyAuthenticator = proxyAuthenticator;
      this.proxySelector = proxySelector;
      UrlBuilder builder = new UrlBuilder(2);
      String scheme;
      // The scheme depends only on whether an SSL factory was given: with one it is https, without
      // one it is http. The URI host and port are then set on the builder, so host h, port 443 and
      // a factory give an https URL on port 443.
      if (sslSocketFactory != null) {
         scheme = "https";
      } else {
         scheme = "http";
      }

      builder.scheme(scheme);
      builder.host(uriHost);
      builder.port(uriPort);
      this.url = builder.build();
      this.protocols = ListUtils.toImmutableList(protocols);
      this.connectionSpecs = ListUtils.toImmutableList(connectionSpecs);
   }

   public final boolean isEquivalentTo(Address other) {
      // Host and scheme are not compared here, only the port, and socketFactory takes part neither
      // in this test nor in hashCode.
      if (CommonUtils.areEqual(this.dns, other.dns) && CommonUtils.areEqual(this.proxyAuthenticator, other.proxyAuthenticator) && CommonUtils.areEqual(this.protocols, other.protocols) && CommonUtils.areEqual(this.connectionSpecs, other.connectionSpecs) && CommonUtils.areEqual(this.proxySelector, other.proxySelector) && CommonUtils.areEqual(this.sslSocketFactory, other.sslSocketFactory) && CommonUtils.areEqual(this.hostnameVerifier, other.hostnameVerifier) && CommonUtils.areEqual(this.certificatePinner, other.certificatePinner) && this.url.port == other.url.port) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Address) {
         Address other = (Address)o;
         // This adds full URL equality, so equal addresses are always equivalent, but equivalent
         // ones need not be equal.
         if (CommonUtils.areEqual(this.url, other.url) && this.isEquivalentTo(other)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // dns, proxyAuthenticator and proxySelector are dereferenced directly, so they must be
      // non-null here. The TLS fields go through Objects.hashCode, which gives 0 for null.
      int urlHash = BitMath.combineHash(527, 31, this.url.urlString);
      int dnsHash = (this.dns.hashCode() + urlHash) * 31;
      int authenticatorHash = (this.proxyAuthenticator.hashCode() + dnsHash) * 31;
      int protocolsHash = BitMath.combineListHash(this.protocols, authenticatorHash, 31);
      int specsHash = BitMath.combineListHash(this.connectionSpecs, protocolsHash, 31);
      // 961 is 31 squared, which applies two multiplier steps at once.
      int selectorHash = (this.proxySelector.hashCode() + specsHash) * 961;
      int sslHash = (Objects.hashCode(this.sslSocketFactory) + selectorHash) * 31;
      int verifierHash = (Objects.hashCode(this.hostnameVerifier) + sslHash) * 31;
      return Objects.hashCode(this.certificatePinner) + verifierHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Address{");
      // Only host, port and selector are printed, for example Address{h:443, proxySelector=...}.
      builder.append(this.url.host);
      builder.append(':');
      builder.append(this.url.port);
      builder.append(", ");
      builder.append("proxySelector=" + this.proxySelector);
      builder.append('}');
      return builder.toString();
   }
}
