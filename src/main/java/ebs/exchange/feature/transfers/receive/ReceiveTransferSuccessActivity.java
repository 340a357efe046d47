/*
 * Shows the receipt of a transfer just paid out. onCreate reads the TransferPayResponse, writes
 * its reference and detail rows, and wires five buttons to ReceiveTransferSuccessClickListener
 * with codes 0 to 4. The static reference and formatAmount methods give both the rows and
 * buildShareText the same text for a response. A missing response closes the screen before
 * anything is bound.
 */
package ebs.exchange.feature.transfers.receive;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.IntentCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.TransferPayResponse;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.ReceiveTransferSuccessClickListener;
import unnamed.ReceiptRows;
import unnamed.ReceiveSuccessBinding;

/**
 * Receipt of a transfer just paid out, from the TransferPayResponse in
 * "extra_receive_transfer_response"; it can be shared or saved as an image and its reference
 * copied.
 */
public final class ReceiveTransferSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int STABILITY = 0;

    public ReceiveSuccessBinding binding;
    /**
     * Set once in onCreate; it stays null if the activity finished for lack of a response.
     */
    public TransferPayResponse transferDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReceiveSuccessBinding.bind(getLayoutInflater().inflate(R.layout.activity_receive_transfer_success, null, false));
        setContentView(binding.root);
        transferDetails = IntentCompat.getParcelableExtra(getIntent(), "extra_receive_transfer_response", TransferPayResponse.class);
        // Without a response there is nothing to show a receipt of.
        if (transferDetails == null) {
            finish();
            return;
        }
        TransferPayResponse transfer = transferDetails;
        ((TextView) binding.referenceText).setText(reference(transfer));
        ReceiptRows.add(binding.detailsContainer, "المبلغ", formatAmount(transfer.getAmount(), transfer.getCurrencyName()));
        ReceiptRows.add(binding.detailsContainer, "المستفيد", transfer.getReceiverName());
        ReceiptRows.add(binding.detailsContainer, "المرسل", transfer.getSenderName());
        // Shows the source name as the party, falling back to the target name when the source is
        // missing.
        ReceiptRows.add(binding.detailsContainer, "الجهة", transfer.getSourceName() != null ? transfer.getSourceName() : transfer.getTargetName());
        ReceiptRows.add(binding.detailsContainer, "الفرع", transfer.getBranchName());
        // Shows the transfer date, or the entry time when the date is missing.
        ReceiptRows.add(binding.detailsContainer, "التاريخ", transfer.getTransferDate() != null ? transfer.getTransferDate() : transfer.getEnterTime());
        ReceiptRows.add(binding.detailsContainer, "ملاحظات", transfer.getNotes());
        // The action codes are those ReceiveTransferSuccessClickListener switches on.
        binding.closeButton.setOnClickListener(new ReceiveTransferSuccessClickListener(this, 0));
        binding.doneButton.setOnClickListener(new ReceiveTransferSuccessClickListener(this, 1));
        binding.shareButton.setOnClickListener(new ReceiveTransferSuccessClickListener(this, 2));
        binding.saveButton.setOnClickListener(new ReceiveTransferSuccessClickListener(this, 3));
        binding.copyIcon.setOnClickListener(new ReceiveTransferSuccessClickListener(this, 4));
    }

    /**
     * The public number when the server gave one, else the bill number.
     */
    public static String reference(TransferPayResponse transfer) {
        // Uses the public number, then the bill number, then the id. For example, a null public
        // number and bill number 7731 give "7731".
        Long number = transfer.getPublicNumber() != null ? transfer.getPublicNumber() : transfer.getBillNumber();
        return number != null ? String.valueOf(number) : String.valueOf(transfer.getId());
    }

    /**
     * Formats with grouping and at most two decimals and appends the currency after a space. For
     * example, 2500.5 with USD gives "2,500.5 USD", and a null currency leaves just the number. A
     * null amount gives null.
     */
    public static String formatAmount(BigDecimal amount, String currency) {
        if (amount == null) {
            return null;
        }
        String text = new DecimalFormat("#,##0.##").format(amount);
        return currency != null ? text + " " + currency : text;
    }

    /**
     * Takes the response as an argument. The reference and amount lines are always written; the
     * receiver and sender lines only when present.
     */
    public final String buildShareText(TransferPayResponse transfer) {
        StringBuilder text = new StringBuilder("إيصال استلام حوالة");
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
