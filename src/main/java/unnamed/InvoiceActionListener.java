/*
 * Binds each button of the invoice actions sheet to one of the sheet's callback fields. The field
 * is read at click time, not at creation, so a callback the screen assigns after attaching the
 * listener is still the one that runs.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A click in the invoice actions sheet: it closes the sheet, then runs the callback the screen set
 * for that entry (0 share PDF, 1 share image, 2 save PDF, 3 save image, 4 print, 5 change
 * template); 6 only closes.
 */
public final class InvoiceActionListener implements View.OnClickListener {
    public final InvoiceActionsSheet sheet;
    public final int action;

    public InvoiceActionListener(InvoiceActionsSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback;
        switch (action) {
            case 0:
                callback = sheet.onSharePdf;
                break;
            case 1:
                callback = sheet.onShareImage;
                break;
            case 2:
                callback = sheet.onSavePdf;
                break;
            case 3:
                callback = sheet.onSaveImage;
                break;
            case 4:
                callback = sheet.onPrint;
                break;
            case 5:
                callback = sheet.onChangeTemplate;
                break;
            default:
                callback = null;
                break;
        }
        // The sheet closes on every click, even when no callback runs; a callback the screen left
        // null, code 6, or any code above 5 only dismisses.
        sheet.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}
