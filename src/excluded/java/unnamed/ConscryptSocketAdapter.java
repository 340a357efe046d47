/*
 * Applies Conscrypt-specific TLS settings and reads the negotiated application protocol, but only
 * for sockets that Conscrypt reports as its own.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements SocketAdapter {

    public static final ConscryptFactory FACTORY = new ConscryptFactory();
    public static final boolean AVAILABLE;

    static {
        // The class probe loads without initialising the class. If Conscrypt is absent from the
        // classpath, the error is caught and AVAILABLE stays false.
        boolean available = false;

        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptChecker.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptChecker.isSupported()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }

        AVAILABLE = available;
    }

    @Override
    public final boolean isSupported() {
        return AVAILABLE;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        // Non-Conscrypt sockets are left untouched. For Conscrypt sockets, session tickets are
        // enabled and the protocol list is converted to names for ALPN.
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) AlpnSupport.protocolsToNames(protocols).toArray(new String[0]));
        }
    }
}
