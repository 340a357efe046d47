/*
 * Writes a scanned code's text, trimmed of surrounding whitespace, into the cash-in customer
 * number field.
 */
package unnamed;

import ebs.exchange.feature.wallet.cashin.CashInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the text of the wallet QR code scanned in QrScannerSheet and puts it into the cash-in
 * customer's number field, whose text watcher normalizes it and hands it on to the view model.
 */
public final class QrResultListener implements Function1 {
    public final CashInActivity activity;
    public final int kind;

    public QrResultListener(CashInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The cast assumes a String argument; kind is stored but never read, and setText fires the
        // field's text watchers.
        this.activity.getBinding().customerMobileInput.setText(((String) text).trim());
        return Unit.INSTANCE;
    }
}
