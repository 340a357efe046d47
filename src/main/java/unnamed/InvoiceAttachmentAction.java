/*
 * Wraps the invoice activity and an index so each menu entry can run one invoice action through
 * ValueProvider2.get, which always returns Unit.
 */
package unnamed;

import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransferInvoiceActivity;
import kotlin.Unit;

/**
 * One action per index. 0 and 1 export PDF and image with the flag true; 2 and 3 export the same
 * formats with it false. 4 prints, and any other index picks the voucher template.
 */
public final class InvoiceAttachmentAction implements ValueProvider2 {
    public final int index;
    public final SendTransferInvoiceActivity activity;

    public InvoiceAttachmentAction(SendTransferInvoiceActivity sendTransferInvoiceActivity, int i) {
        this.index = i;
        this.activity = sendTransferInvoiceActivity;
    }

    @Override
    public final Object get() {
        SendTransferInvoiceActivity sendTransferInvoiceActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        // The formats are looked up once and shared by the four export branches.
        ExportFormat exportFormat = ExportFormat.PDF;
        ExportFormat exportFormat2 = ExportFormat.IMAGE;
        // Indices outside 0 to 4, negatives included, fall through to the template chooser.
        switch (this.index) {
            case 0:
                sendTransferInvoiceActivity.exportAndShare(exportFormat, true);
                return unit;
            case 1:
                sendTransferInvoiceActivity.exportAndShare(exportFormat2, true);
                return unit;
            case 2:
                sendTransferInvoiceActivity.exportAndShare(exportFormat, false);
                return unit;
            case 3:
                sendTransferInvoiceActivity.exportAndShare(exportFormat2, false);
                return unit;
            case 4:
                sendTransferInvoiceActivity.printInvoice();
                return unit;
            default:
                sendTransferInvoiceActivity.chooseTemplate();
                return unit;
        }
    }
}
