/*
 * Shows the receipt of a completed top-up. onCreate reads the SubscriberTopupView, fills the
 * reference and detail rows, and wires five buttons to one listener class by action code.
 * amountText formats amounts both for the rows and for buildShareText. buildShareText builds the
 * plain-text receipt from the same data and reads the reference back from its view, so onCreate
 * must run first.
 */
package ebs.exchange.feature.topup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.SubscriberTopupView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import unnamed.ActivityDepositSuccessBinding;
import unnamed.ReceiptRows;
import unnamed.TopUpReceiptActionListener;

/**
 * Receipt of a top-up just made, from the SubscriberTopupView under "extra_topup" (the key the
 * top-up invoice reads too); it can be shared or saved as an image and its number copied.
 */
public final class TopUpSuccessActivity extends AppCompatActivity {
    // Read by no code in the build.
    public static final int MARKER = 0;

    /**
     * Built from the inflated layout in onCreate; buildShareText reads referenceText through it.
     */
    public ActivityDepositSuccessBinding binding;
    public SubscriberTopupView topup;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositSuccessBinding.bind(getLayoutInflater().inflate(R.layout.activity_deposit_success, null, false));
        setContentView(binding.root);
        Intent intent = getIntent();
        // The extras are unmarshalled with the app's class loader, which lets the cast below find
        // SubscriberTopupView.
        intent.setExtrasClassLoader(SubscriberTopupView.class.getClassLoader());
        topup = (SubscriberTopupView) intent.getParcelableExtra("extra_topup");
        // A missing top-up does not close the screen. The reference stays as the layout left it
        // and no rows are added, but the buttons are still wired.
        if (topup != null) {
            Long id = topup.getId();
            // A missing id shows a dash, and buildShareText then copies that dash into the shared
            // text.
            binding.referenceText.setText(id != null ? String.valueOf(id) : "-");
            ReceiptRows.add(binding.detailsContainer, "الخدمة", topup.getServiceName());
            ReceiptRows.add(binding.detailsContainer, "العرض", topup.getOfferName());
            ReceiptRows.add(binding.detailsContainer, "رقم المشترك", topup.getSubscriberNumber());
            ReceiptRows.add(binding.detailsContainer, "اسم المشترك", topup.getSubscriberName());
            ReceiptRows.add(binding.detailsContainer, "المبلغ", amountText(topup.getAmount()));
            // The total is only shown where it differs from the amount.
            if (topup.getTotalAmount() != null && !topup.getTotalAmount().equals(topup.getAmount())) {
                ReceiptRows.add(binding.detailsContainer, "الإجمالي", amountText(topup.getTotalAmount()));
            }
            ReceiptRows.add(binding.detailsContainer, "التاريخ", topup.getDate());
        }
        // The action codes are those TopUpReceiptActionListener switches on.
        binding.closeButton.setOnClickListener(new TopUpReceiptActionListener(this, 0));
        binding.doneButton.setOnClickListener(new TopUpReceiptActionListener(this, 1));
        binding.shareButton.setOnClickListener(new TopUpReceiptActionListener(this, 2));
        binding.saveButton.setOnClickListener(new TopUpReceiptActionListener(this, 3));
        binding.copyIcon.setOnClickListener(new TopUpReceiptActionListener(this, 4));
    }

    /**
     * Formats with grouping and at most two decimals, using the default locale's symbols: 1234.5
     * becomes 1,234.5 and 1000 becomes 1,000. A null amount stays null for the caller to handle.
     */
    public static String amountText(BigDecimal amount) {
        return amount == null ? null : new DecimalFormat("#,##0.##").format(amount);
    }

    /**
     * Starts with the receipt title and adds each detail line only when its value is non-null.
     * With no top-up, the title is the whole text.
     */
    public final String buildShareText() {
        StringBuilder text = new StringBuilder("إيصال تعبئة رصيد");
        if (topup != null) {
            // The reference comes from the text view rather than from topup, so it matches what
            // the screen shows, dash included.
            text.append("\nرقم العملية: ").append(binding.referenceText.getText());
            if (topup.getServiceName() != null) {
                text.append("\nالخدمة: ").append(topup.getServiceName());
            }
            if (topup.getSubscriberNumber() != null) {
                text.append("\nرقم المشترك: ").append(topup.getSubscriberNumber());
            }
            String amount = amountText(topup.getAmount());
            if (amount != null) {
                text.append("\nالمبلغ: ").append(amount);
            }
            if (topup.getDate() != null) {
                text.append("\nالتاريخ: ").append(topup.getDate());
            }
        }
        return text.toString();
    }
}
