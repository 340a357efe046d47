/*
 * Wraps a sent or received transfers filter as the ReportFilterState that a report screen keeps.
 */
package unnamed;

import ebs.exchange.core.network.response.IncomingTransfersFilterDto;

/**
 * The filter of a transfers report (sent or received) as the report screen carries it.
 */
public final class TransferSession implements ReportFilterState {
    public final IncomingTransfersFilterDto filter;

    public TransferSession(IncomingTransfersFilterDto filter) {
        this.filter = filter;
    }
}
