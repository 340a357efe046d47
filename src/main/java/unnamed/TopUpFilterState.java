/*
 * Wraps one SubscriberTopupFilterDto as a ReportFilterState, and the constructor keeps the
 * reference it is given, null included.
 */
package unnamed;

import ebs.exchange.core.network.response.SubscriberTopupFilterDto;

/**
 * The top-up report's filter as the report screen carries it.
 */
public final class TopUpFilterState implements ReportFilterState {
    public final SubscriberTopupFilterDto filter;

    public TopUpFilterState(SubscriberTopupFilterDto filter) {
        this.filter = filter;
    }
}
