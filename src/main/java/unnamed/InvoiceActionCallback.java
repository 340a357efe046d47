/*
 * Turns one action code from the invoice actions sheet into a call on InvoiceActivity. The sheet
 * can then hold one Function0 per entry, each with the activity and its code captured at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The top-up invoice's entries in the invoice actions sheet, one per action code: 0 saves the
 * image, 1 saves the PDF, 2 shares the image, 3 prints, 4 picks the template, 5 shares the PDF.
 */
public final class InvoiceActionCallback implements Function0 {
    public final InvoiceActivity activity;
    public final int action;

    public InvoiceActionCallback(InvoiceActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The boolean given to exportAndShare separates sharing (true) from saving (false). The
        // default branch catches code 5 and any unknown code, so both share the PDF.
        switch (action) {
            case 0:
                activity.exportAndShare(ExportFormat.IMAGE, false);
                break;
            case 1:
                activity.exportAndShare(ExportFormat.PDF, false);
                break;
            case 2:
                activity.exportAndShare(ExportFormat.IMAGE, true);
                break;
            case 3:
                activity.printInvoice();
                break;
            case 4:
                activity.chooseTemplate();
                break;
            default:
                activity.exportAndShare(ExportFormat.PDF, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
