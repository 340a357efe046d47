package unnamed;

import ebs.exchange.core.network.response.TransferPayResponse;

/** The receive screen's transfer was paid out; the response is what the success screen shows. */
public final class TransferPaid extends NavigationEvent {
    public final TransferPayResponse response;

    public TransferPaid(TransferPayResponse response) {
        this.response = response;
    }
}
