/*
 * Carries the server's response for a transfer that went through, as one value the send screen
 * acts on.
 */
package unnamed;

import ebs.exchange.core.network.response.IncomingTransferResponse;

/**
 * The transfer went through; the screen opens its receipt.
 */
public final class SendTransferCompleted {
    public final IncomingTransferResponse response;

    public SendTransferCompleted(IncomingTransferResponse response) {
        this.response = response;
    }
}
