/*
 * Mutable holder with public fields for a connection's settings, two key objects, credentials,
 * handler, payload, attribute map, certificate, retry count and two flags; it has no methods.
 */
package unnamed;

import java.util.HashMap;

public final class ConnectionState {
    public Settings settings;
    public ConfigDefaults secondaryKey;
    public KeyReference primaryKey;
    public Credentials credentials;
    public ConnectionHandler handler;
    public byte[] payload;
    public HashMap attributes;
    public CertificateInfo certificate;
    public int retryCount;
    public boolean isSecure;
    public boolean isReady;
}
