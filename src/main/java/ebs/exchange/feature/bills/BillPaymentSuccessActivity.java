/*
 * Builds the receipt once in onCreate from the intent extras, and wires five buttons to
 * BillPaymentSuccessClickListener, each with its own action code. amountText formats the amount
 * and currency for the on-screen row. buildShareText composes a plain-text version of the same
 * receipt from the same extras, reusing amountText so both show the same figure.
 */
package ebs.exchange.feature.bills;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.BillPaymentBinding;
import unnamed.BillPaymentSuccessClickListener;
import unnamed.ReceiptRows;

/**
 * Receipt of an electricity or water bill just paid, from the "extra_" fields the bill screen
 * sends; it can be shared or saved as an image and the contract number copied.
 */
public final class BillPaymentSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int STABILITY = 0;

    /**
     * Set in onCreate and null before it.
     */
    public BillPaymentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, then bound; its root becomes the content view
        // on the next line.
        binding = BillPaymentBinding.bind(getLayoutInflater().inflate(R.layout.activity_bill_payment_success, null, false));
        setContentView(binding.root);
        Intent intent = getIntent();
        // A missing extra reads as 0 and is shown as "0".
        binding.contractNumberText.setText(String.valueOf(intent.getLongExtra("extra_contract_number", 0L)));
        ReceiptRows.add(binding.detailsContainer, "نوع الفاتورة", intent.getStringExtra("extra_bill_type_name"));
        ReceiptRows.add(binding.detailsContainer, "المبلغ", amountText());
        ReceiptRows.add(binding.detailsContainer, "اسم المشترك", intent.getStringExtra("extra_subscriber_name"));
        ReceiptRows.add(binding.detailsContainer, "الفرع", intent.getStringExtra("extra_branch_name"));
        // A missing extra also reads as 0, so the row gets null just as when the server gave no
        // id.
        long transactionId = intent.getLongExtra("extra_transaction_id", 0L);
        // 0 is what the bill screen sends when the server gave no transaction id.
        ReceiptRows.add(binding.detailsContainer, "رقم العملية", transactionId != 0L ? String.valueOf(transactionId) : null);
        // The action codes are those BillPaymentSuccessClickListener switches on.
        binding.closeButton.setOnClickListener(new BillPaymentSuccessClickListener(this, 0));
        binding.doneButton.setOnClickListener(new BillPaymentSuccessClickListener(this, 1));
        binding.shareButton.setOnClickListener(new BillPaymentSuccessClickListener(this, 2));
        binding.saveButton.setOnClickListener(new BillPaymentSuccessClickListener(this, 3));
        binding.copyButton.setOnClickListener(new BillPaymentSuccessClickListener(this, 4));
    }

    /**
     * Formats with grouping and at most two decimals, using the default locale's separators. For
     * example, "1234567.891" gives "1,234,567.89", with " " and the currency appended when the
     * currency is not empty. A null amount becomes "0". An amount that is not a number makes new
     * BigDecimal throw NumberFormatException.
     */
    public final String amountText() {
        String amount = getIntent().getStringExtra("extra_amount");
        String currency = getIntent().getStringExtra("extra_currency");
        String text = new DecimalFormat("#,##0.##").format(new BigDecimal(amount != null ? amount : "0"));
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }

    /**
     * The type is added to the title only when present, and the subscriber line only when present.
     * The contract line always appears, showing 0 when the extra is missing. For example, no type,
     * contract 123 and amount "1500" with no currency give three lines: the title, "رقم العقد:
     * 123" and "المبلغ: 1,500". The branch and transaction id are not included.
     */
    public final String buildShareText() {
        Intent intent = getIntent();
        StringBuilder text = new StringBuilder("إيصال سداد فاتورة");
        String type = intent.getStringExtra("extra_bill_type_name");
        if (type != null && !type.isEmpty()) {
            text.append(" - ").append(type);
        }
        text.append("\nرقم العقد: ").append(intent.getLongExtra("extra_contract_number", 0L));
        text.append("\nالمبلغ: ").append(amountText());
        String subscriber = intent.getStringExtra("extra_subscriber_name");
        if (subscriber != null && !subscriber.isEmpty()) {
            text.append("\nالمشترك: ").append(subscriber);
        }
        return text.toString();
    }
}
