/*
 * Shows a deposit's receipt. onCreate inflates the deposit-success layout, writes the deposit
 * number and five rows from the intent extras, and hands every button to one listener told apart
 * by action code. account and amountText format the extras for both the rows and buildShareText.
 * The shared text carries only the number, amount, receiving account and date, and drops empty
 * lines.
 */
package ebs.exchange.feature.deposit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.ActivityDepositSuccessBinding;
import unnamed.DepositReceiptClickListener;
import unnamed.ReceiptRows;

/**
 * Receipt of a deposit just made, from the "dep_" extras the deposit screen fills from its
 * DepositResponse; it can be shared or saved as an image and its number copied.
 */
public final class DepositSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int stability = 0;

    public ActivityDepositSuccessBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent null with attachToRoot false; setContentView attaches the root.
        binding = ActivityDepositSuccessBinding.bind(getLayoutInflater().inflate(R.layout.activity_deposit_success, null, false));
        setContentView(binding.root);
        Intent intent = getIntent();
        // A missing number shows 0.
        binding.referenceText.setText(String.valueOf(intent.getLongExtra("dep_number", 0L)));
        ReceiptRows.add(binding.detailsContainer, "المبلغ", amountText());
        // A missing account number reads as 0, which leaves only the name.
        ReceiptRows.add(binding.detailsContainer, "من حساب", account(intent.getStringExtra("dep_from"), intent.getLongExtra("dep_from_num", 0L)));
        ReceiptRows.add(binding.detailsContainer, "إلى حساب", account(intent.getStringExtra("dep_to"), intent.getLongExtra("dep_to_num", 0L)));
        // Date and notes go in as sent, with no formatting.
        ReceiptRows.add(binding.detailsContainer, "التاريخ", intent.getStringExtra("dep_date"));
        ReceiptRows.add(binding.detailsContainer, "ملاحظات", intent.getStringExtra("dep_notes"));
        // The action codes are those DepositReceiptClickListener switches on.
        binding.closeButton.setOnClickListener(new DepositReceiptClickListener(this, 0));
        binding.doneButton.setOnClickListener(new DepositReceiptClickListener(this, 1));
        binding.shareButton.setOnClickListener(new DepositReceiptClickListener(this, 2));
        binding.saveButton.setOnClickListener(new DepositReceiptClickListener(this, 3));
        binding.copyIcon.setOnClickListener(new DepositReceiptClickListener(this, 4));
    }

    /**
     * "name - number"; a number of 0 is the deposit screen's stand-in for none and is left out.
     */
    public static String account(String name, long number) {
        if (number == 0L) {
            // Returns null when the name extra is missing too.
            return name;
        }
        // A blank name gives just the number: (null, 42) is "42", ("Main", 42) is "Main - 42".
        return name == null || name.isEmpty() ? String.valueOf(number) : name + " - " + number;
    }

    public final String amountText() {
        String amount = getIntent().getStringExtra("dep_amount");
        String currency = getIntent().getStringExtra("dep_currency");
        // At most two fraction digits, grouped in the default locale: "1500.5" gives "1,500.5". A
        // missing extra gives "0"; a non-numeric one makes BigDecimal throw NumberFormatException.
        String text = new DecimalFormat("#,##0.##").format(new BigDecimal(amount != null ? amount : "0"));
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }

    public final String buildShareText() {
        Intent intent = getIntent();
        StringBuilder text = new StringBuilder("إيصال إيداع");
        text.append("\nرقم العملية: ").append(intent.getLongExtra("dep_number", 0L));
        text.append("\nالمبلغ: ").append(amountText());
        String to = account(intent.getStringExtra("dep_to"), intent.getLongExtra("dep_to_num", 0L));
        // The line is left out when account returns null or empty, that is no name with a 0
        // number.
        if (to != null && !to.isEmpty()) {
            text.append("\nإلى حساب: ").append(to);
        }
        String date = intent.getStringExtra("dep_date");
        // A missing or empty date leaves no date line.
        if (date != null && !date.isEmpty()) {
            text.append("\nالتاريخ: ").append(date);
        }
        return text.toString();
    }
}
