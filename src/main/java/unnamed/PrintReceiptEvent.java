/*
 * Carries the sent transfer's server response, so the screen that handles this effect can show and
 * print its receipt.
 */
package unnamed;

import ebs.exchange.core.network.response.IncomingTransferResponse;

/**
 * The send-transfer screen's effect that opens the receipt of a sent transfer and prints it.
 */
public final class PrintReceiptEvent {
    public final IncomingTransferResponse response;

    public PrintReceiptEvent(IncomingTransferResponse response) {
        this.response = response;
    }
}
