/*
 * Does the same dispatch for another invoice screen, mapping that screen's own numbering of the
 * sheet's actions onto InvoiceActivity; there is one instance per entry, created with the activity
 * and the code it stands for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The received-transfer invoice's entries in the invoice actions sheet, one per action code: 0
 * shares the PDF, 1 shares the image, 2 prints, 3 saves the PDF, 4 saves the image, 5 picks the
 * template.
 */
public final class InvoiceActionHandler implements Function0 {
    public final InvoiceActivity activity;
    public final int action;

    public InvoiceActionHandler(InvoiceActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // These codes differ from InvoiceActionCallback's, so a code means a different action
        // depending on which class wraps it. The default branch sends 5 and any unknown code to
        // the template picker.
        switch (action) {
            case 0:
                activity.exportAndShare(ExportFormat.PDF, true);
                break;
            case 1:
                activity.exportAndShare(ExportFormat.IMAGE, true);
                break;
            case 2:
                activity.printInvoice();
                break;
            case 3:
                activity.exportAndShare(ExportFormat.PDF, false);
                break;
            case 4:
                activity.exportAndShare(ExportFormat.IMAGE, false);
                break;
            default:
                activity.chooseTemplate();
                break;
        }
        return Unit.INSTANCE;
    }
}
