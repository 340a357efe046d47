package ebs.exchange.core.network.response;

import unnamed.ReportFilterState;

/**
 * The receiving orders report's filter: the server takes only the page, so a filter holds nothing
 * and each one applied lists the orders again from the first page.
 */
public final class TransferReceivingOrdersFilterDto implements ReportFilterState {
}
