/*
 * Each constant carries the string resource of its title. The router picks a screen by ordinal, so
 * reordering or inserting constants changes which screen a row opens.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * The reports the reports tab lists, in the order of the router's ordinals (LambdaAdapter): the
 * sent and received transfers, the receiving orders, the transactions tab, the top-ups and the
 * transactions report.
 */
public enum ReportKind {
    SEND_TRANSFERS(R.string.report_send_transfer),
    RECEIVE_TRANSFERS(R.string.report_receive_transfer),
    RECEIVING_ORDERS(R.string.transfer_receiving_orders_report),
    TRANSACTIONS_TAB(R.string.transactions),
    TOP_UP(R.string.topup_report),
    TRANSACTIONS(R.string.transactions_report);

    public final int title;

    ReportKind(int title) {
        this.title = title;
    }
}
