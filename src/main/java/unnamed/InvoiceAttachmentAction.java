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
        ExportFormat exportFormat = ExportFormat.PDF;
        ExportFormat exportFormat2 = ExportFormat.IMAGE;
        switch (this.index) {
            case 0:
                int i = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.exportAndShare(exportFormat, true);
                return unit;
            case 1:
                int i2 = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.exportAndShare(exportFormat2, true);
                return unit;
            case 2:
                int i3 = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.exportAndShare(exportFormat, false);
                return unit;
            case 3:
                int i4 = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.exportAndShare(exportFormat2, false);
                return unit;
            case 4:
                int i5 = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.printInvoice();
                return unit;
            default:
                int i6 = SendTransferInvoiceActivity.STABILITY;
                sendTransferInvoiceActivity.chooseTemplate();
                return unit;
        }
    }
}
