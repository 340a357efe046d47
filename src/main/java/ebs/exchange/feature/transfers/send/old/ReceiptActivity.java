/*
 * Shows the receipt of a sent transfer as one block of text. onCreate reads the response, builds
 * the binding by hand, writes the text from receiptText and wires five buttons to
 * TransferReceiptClickListener by code. receiptText writes one labelled line per present value
 * through the line helper. A missing response closes the screen before any view is inflated.
 */
package ebs.exchange.feature.transfers.send.old;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransferResponse;

import unnamed.ComponentActivityBase;
import unnamed.DispatchRunnable2;
import unnamed.TransferReceiptClickListener;
import unnamed.ReceiptBinding;

/**
 * The receipt of a sent transfer, opened with the transfer in "transfer_response": its details
 * as text, with buttons to save the receiver as a quick contact, copy, share, send another
 * transfer or close.
 */
public final class ReceiptActivity extends ComponentActivityBase {
    public static final int DEFAULT_CODE = 0;
    public IncomingTransferResponse transferResponse;
    public ReceiptBinding binding;

    public ReceiptActivity() {
        super(5);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33 the typed read is used; older versions use the untyped read.
        IncomingTransferResponse response = Build.VERSION.SDK_INT >= 33
                ? getIntent().getParcelableExtra("transfer_response", IncomingTransferResponse.class)
                : getIntent().getParcelableExtra("transfer_response");
        if (response == null) {
            finish();
            return;
        }
        // Stored only after the null check, so a running activity always holds a response.
        this.transferResponse = response;
        View root = getLayoutInflater().inflate(R.layout.activity_transfer_receipt, null, false);
        // The binding is built by hand from the inflated views, and the layout's root must be a
        // LinearLayout. The buttons are not in the binding and are found through the root below.
        this.binding = new ReceiptBinding((LinearLayout) root, root.findViewById(R.id.check), root.findViewById(R.id.receiptText), root.findViewById(R.id.coverImage));
        setContentView(binding.root);
        ((TextView) binding.receiptText).setText(receiptText(response));
        // One listener class, told apart by codes 0 to 4: save contact, copy, close, share, new
        // transfer.
        binding.root.findViewById(R.id.btnSaveContact).setOnClickListener(new TransferReceiptClickListener(this, 0));
        binding.root.findViewById(R.id.btnCopy).setOnClickListener(new TransferReceiptClickListener(this, 1));
        binding.root.findViewById(R.id.btnClose).setOnClickListener(new TransferReceiptClickListener(this, 2));
        binding.root.findViewById(R.id.btnShare).setOnClickListener(new TransferReceiptClickListener(this, 3));
        binding.root.findViewById(R.id.btnNewTransfer).setOnClickListener(new TransferReceiptClickListener(this, 4));
        // The check mark plays once the receipt is laid out.
        binding.root.post(new DispatchRunnable2(this, 1));
    }

    /**
     * Writes one "label: value" line per present value, in a fixed order. trim drops the final
     * newline, and with no values present the text is empty.
     */
    private static String receiptText(IncomingTransferResponse response) {
        StringBuilder text = new StringBuilder();
        line(text, "\u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629", response.getPublicNumber());
        line(text, "\u0627\u0644\u0645\u0631\u0633\u0644", response.getSenderName());
        line(text, "\u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f", response.getReceiverName());
        line(text, "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f", response.getReceiverPhone());
        // toPlainString avoids exponent form, so an amount of 1E+3 prints as 1000.
        line(text, "\u0627\u0644\u0645\u0628\u0644\u063a", response.getAmount() == null ? null : response.getAmount().toPlainString());
        line(text, "\u0627\u0644\u0639\u0645\u0644\u0629", response.getCurrencyName());
        // The commission line is always written because the concatenation is never null. A
        // commission of 0.0 with no currency name still prints.
        line(text, "\u0627\u0644\u0639\u0645\u0648\u0644\u0629", response.getCommission() + " " + (response.getCommissionCurrencyName() == null ? "" : response.getCommissionCurrencyName()));
        // Uses the date, or the entry time when the date is missing.
        line(text, "\u0627\u0644\u062a\u0627\u0631\u064a\u062e", response.getDate() != null ? response.getDate() : response.getEnterTime());
        return text.toString().trim();
    }

    /**
     * Skips null values; any other value is written through its toString.
     */
    private static void line(StringBuilder text, String label, Object value) {
        if (value != null) {
            text.append(label).append(": ").append(value).append('\n');
        }
    }
}
