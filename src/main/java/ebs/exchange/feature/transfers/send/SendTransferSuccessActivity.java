/*
 * Shows the receipt of a transfer just sent. onCreate reads the IncomingTransferResponse, writes
 * its reference and detail rows, and wires five buttons to SendTransferSuccessClickListener with
 * codes 0 to 4. The static reference and formatAmount methods give both the rows and
 * buildShareText the same text for a response. A missing response closes the screen before any row
 * is written.
 */
package ebs.exchange.feature.transfers.send;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransferResponse;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.SendTransferSuccessClickListener;
import unnamed.ReceiptRows;
import unnamed.SendSuccessBinding;

/**
 * Receipt of a transfer just sent, from the IncomingTransferResponse in "extra_transfer_response";
 * it can be shared or saved as an image and its reference copied.
 */
public final class SendTransferSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int INIT_TRIGGER = 0;

    public SendSuccessBinding binding;
    /**
     * Set once in onCreate; it stays null if the activity finished for lack of a response.
     */
    public IncomingTransferResponse transfer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SendSuccessBinding.bind(getLayoutInflater().inflate(R.layout.activity_send_transfer_success, null, false));
        setContentView(binding.root);
        transfer = IntentCompat.getParcelableExtra(getIntent(), "extra_transfer_response", IncomingTransferResponse.class);
        // Without a response there is nothing to show a receipt of.
        if (transfer == null) {
            finish();
            return;
        }
        // Written from reference(), the same value buildShareText uses, so the screen and the
        // shared text agree.
        binding.referenceText.setText(reference(transfer));
        ReceiptRows.add(binding.detailsContainer, "المبلغ", formatAmount(transfer.getAmount(), transfer.getCurrencyName()));
        // The commission row gets a value only when the commission is above zero, formatted in the
        // commission's own currency: 1.5 with USD gives "1.5 USD". Zero or less passes null.
        ReceiptRows.add(binding.detailsContainer, "العمولة", transfer.getCommission() > 0.0 ? formatAmount(BigDecimal.valueOf(transfer.getCommission()), transfer.getCommissionCurrencyName()) : null);
        ReceiptRows.add(binding.detailsContainer, "المرسل", transfer.getSenderName());
        ReceiptRows.add(binding.detailsContainer, "المستفيد", transfer.getReceiverName());
        ReceiptRows.add(binding.detailsContainer, "هاتف المستفيد", transfer.getReceiverPhone());
        ReceiptRows.add(binding.detailsContainer, "الجهة", transfer.getTargetName());
        // Shows the date, or theDate when the date is missing.
        ReceiptRows.add(binding.detailsContainer, "التاريخ", transfer.getDate() != null ? transfer.getDate() : transfer.getTheDate());
        // The action codes are those SendTransferSuccessClickListener switches on.
        binding.closeButton.setOnClickListener(new SendTransferSuccessClickListener(this, 0));
        binding.doneButton.setOnClickListener(new SendTransferSuccessClickListener(this, 1));
        binding.shareButton.setOnClickListener(new SendTransferSuccessClickListener(this, 2));
        binding.saveButton.setOnClickListener(new SendTransferSuccessClickListener(this, 3));
        binding.copyIcon.setOnClickListener(new SendTransferSuccessClickListener(this, 4));
    }

    /**
     * The public number when the server gave one, else the transfer number.
     */
    public static String reference(IncomingTransferResponse transfer) {
        // Uses the public number, then the transfer number, then the id. This is the same chain
        // the sent-transfer invoice uses for its number.
        Long number = transfer.getPublicNumber() != null ? transfer.getPublicNumber() : transfer.getTransferNumber();
        return number != null ? String.valueOf(number) : String.valueOf(transfer.getId());
    }

    /**
     * Formats with grouping and at most two decimals and appends the currency after a space, for
     * example "1,000 USD". A null currency leaves the number alone, and a null amount gives null.
     */
    public static String formatAmount(BigDecimal amount, String currency) {
        if (amount == null) {
            return null;
        }
        String text = new DecimalFormat("#,##0.##").format(amount);
        return currency != null ? text + " " + currency : text;
    }

    /**
     * The reference and amount lines are always written; the receiver and sender lines only when
     * present.
     */
    public final String buildShareText(IncomingTransferResponse transfer) {
        StringBuilder text = new StringBuilder("إيصال حوالة مرسلة");
        text.append("\nرقم الحوالة: ").append(reference(transfer));
        text.append("\nالمبلغ: ").append(formatAmount(transfer.getAmount(), transfer.getCurrencyName()));
        if (transfer.getReceiverName() != null) {
            text.append("\nالمستفيد: ").append(transfer.getReceiverName());
        }
        if (transfer.getSenderName() != null) {
            text.append("\nالمرسل: ").append(transfer.getSenderName());
        }
        return text.toString();
    }
}
