/*
 * Lists the topup summary grouping options, each carrying the integer code stored in
 * SubscriberTopupFilterDto.groupBy; DATE, code 0, is that filter's default.
 */
package ebs.exchange.core.network.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SubscriberTopupGroupBy {

    DATE(0),
    COMPANY(1),
    SERVICE(2),
    OFFER(3),
    TOPUP_CLASS(4),
    SUBSCRIBER_NUMBER(5);

    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SubscriberTopupGroupBy(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
