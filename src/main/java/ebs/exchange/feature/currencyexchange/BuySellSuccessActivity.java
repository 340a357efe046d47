/*
 * Shows a currency order's receipt. onCreate inflates the transfer-success layout, writes the
 * order number and four rows built from the intent extras, and hands every button to one click
 * listener told apart by action code. amount formats the amount extras for both the rows and
 * buildShareText, so the screen and the shared text always show the same figures.
 */
package ebs.exchange.feature.currencyexchange;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.BuySellSuccessClickListener;
import unnamed.ReceiptRows;
import unnamed.SendSuccessBinding;

/**
 * Receipt of a currency bought or sold, from the "bs_" extras the buy/sell screen sends; it can be
 * shared or saved as an image and the order number copied.
 */
public final class BuySellSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int STABLE = 0;

    public SendSuccessBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parent null with attachToRoot false, since setContentView attaches the inflated root.
        binding = SendSuccessBinding.bind(getLayoutInflater().inflate(R.layout.activity_send_transfer_success, null, false));
        setContentView(binding.root);
        Intent intent = getIntent();
        // A missing id shows 0.
        binding.referenceText.setText(String.valueOf(intent.getLongExtra("bs_id", 0L)));
        // A missing "bs_is_buy" reads as a buy, as on the buy/sell screen.
        ReceiptRows.add(binding.detailsContainer, "العملية", intent.getBooleanExtra("bs_is_buy", true) ? "شراء" : "بيع");
        ReceiptRows.add(binding.detailsContainer, "من", amount("bs_from_amt", "bs_from_cur"));
        ReceiptRows.add(binding.detailsContainer, "إلى", amount("bs_to_amt", "bs_to_cur"));
        // The rate row has no currency key, so it is the bare formatted number.
        ReceiptRows.add(binding.detailsContainer, "سعر الصرف", amount("bs_rate", null));
        // The action codes are those BuySellSuccessClickListener switches on.
        binding.closeButton.setOnClickListener(new BuySellSuccessClickListener(this, 0));
        binding.doneButton.setOnClickListener(new BuySellSuccessClickListener(this, 1));
        binding.shareButton.setOnClickListener(new BuySellSuccessClickListener(this, 2));
        binding.saveButton.setOnClickListener(new BuySellSuccessClickListener(this, 3));
        binding.copyIcon.setOnClickListener(new BuySellSuccessClickListener(this, 4));
    }

    /**
     * The amount extra, formatted, followed by the currency extra when there is one.
     */
    public final String amount(String amountKey, String currencyKey) {
        String amount = getIntent().getStringExtra(amountKey);
        // Up to four fraction digits, grouped by thousands in the default locale: "1234.56789"
        // gives "1,234.5679". A missing extra shows "0", and a non-numeric one makes BigDecimal
        // throw NumberFormatException.
        String text = new DecimalFormat("#,##0.####").format(new BigDecimal(amount != null ? amount : "0"));
        String currency = currencyKey != null ? getIntent().getStringExtra(currencyKey) : null;
        // An empty or missing currency leaves the number alone; "1500" with "USD" reads "1,500
        // USD".
        return currency == null || currency.isEmpty() ? text : text + " " + currency;
    }

    public final String buildShareText() {
        Intent intent = getIntent();
        // The title line is picked by the same side extra as the receipt's first row, then one
        // line follows per field.
        StringBuilder text = new StringBuilder(intent.getBooleanExtra("bs_is_buy", true) ? "إيصال شراء عملة" : "إيصال بيع عملة");
        text.append("\nرقم العملية: ").append(intent.getLongExtra("bs_id", 0L));
        text.append("\nمن: ").append(amount("bs_from_amt", "bs_from_cur"));
        text.append("\nإلى: ").append(amount("bs_to_amt", "bs_to_cur"));
        text.append("\nسعر الصرف: ").append(amount("bs_rate", null));
        return text.toString();
    }
}
