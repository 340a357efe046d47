/*
 * Adapts TLS sockets on Android API level 29 and above through the platform SSLSockets and
 * SSLParameters calls. It reports support by SDK level and claims only the sockets the platform
 * accepts. Before the handshake it turns on session tickets and sets the ALPN protocol list, and
 * afterwards it reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidAlpnSocketAdapter implements SocketAdapter {

    @Override
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // JSSE reports "no protocol negotiated" as an empty string and "not yet known" as
            // null, so both map to null here.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            // Sockets without ALPN support throw UnsupportedOperationException, and that is also
            // reported as no selected protocol.
            return null;
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            // protocolsToNames turns the protocol list into strings, and their order becomes the
            // order of the ALPN offer.
            sSLParameters.setApplicationProtocols((String[]) ProtocolSnapshotHelpers.protocolsToNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform calls is wrapped as IOException, the
            // only checked exception this method declares.
            throw new IOException("Android internal error", e);
        }
    }
}
