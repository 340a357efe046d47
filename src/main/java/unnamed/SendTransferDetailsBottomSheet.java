/*
 * Builds a bottom sheet that shows one sent transfer's fields as labelled rows, entirely in code
 * without a layout file. onCreateView makes a padded vertical column with a title and reads the
 * transfer from the fragment arguments. It adds one row per field through ReceiptRows.add and
 * wraps the column in a ScrollView so a long list of rows can scroll.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.os.BundleCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ebs.exchange.core.network.response.IncomingTransferResponse;

import java.math.BigDecimal;

/**
 * A sent transfer's details, from the IncomingTransferResponse under "arg_transfer".
 */
public final class SendTransferDetailsBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 16 dp to pixels. On a density of 2.0 this gives 32, and the cast truncates any
        // fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout details = new LinearLayout(requireContext());
        details.setOrientation(LinearLayout.VERTICAL);
        details.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText("تفاصيل الحوالة المرسلة");
        title.setTextSize(18);
        title.setPadding(0, 0, 0, padding);
        details.addView(title);
        // Missing arguments or a missing key leave transfer null, and then only the title is
        // shown.
        IncomingTransferResponse transfer = getArguments() == null ? null
                : BundleCompat.getParcelable(getArguments(), "arg_transfer", IncomingTransferResponse.class);
        if (transfer != null) {
            // Prefers the transfer number and falls back to the public number. When both are null,
            // a null value is passed for the row.
            Long number = transfer.getTransferNumber() != null ? transfer.getTransferNumber() : transfer.getPublicNumber();
            ReceiptRows.add(details, "رقم الحوالة", number == null ? null : String.valueOf(number));
            ReceiptRows.add(details, "المرجع", transfer.getReferenceExpress());
            // The date falls back from getDate to getTheDate before formatting.
            ReceiptRows.add(details, "التاريخ", TransferReportBuilder.formatReportDate(transfer.getDate() != null ? transfer.getDate() : transfer.getTheDate()));
            ReceiptRows.add(details, "الوقت", TransactionDateFormatter.formatTime(transfer.getEnterTime()));
            BigDecimal amount = transfer.getAmount();
            ReceiptRows.add(details, "المبلغ", amount == null ? null : AmountFormatter.formatAmount(amount.doubleValue()));
            ReceiptRows.add(details, "العملة", transfer.getCurrencyName());
            // The commission currency's name is appended after a space only when present, so a
            // missing name leaves just the formatted commission.
            ReceiptRows.add(details, "العمولة", AmountFormatter.formatAmount(transfer.getCommission())
                    + (transfer.getCommissionCurrencyName() == null ? "" : " " + transfer.getCommissionCurrencyName()));
            ReceiptRows.add(details, "المرسل", transfer.getSenderName());
            ReceiptRows.add(details, "هاتف المرسل", transfer.getSenderPhone());
            ReceiptRows.add(details, "المستلم", transfer.getReceiverName());
            ReceiptRows.add(details, "هاتف المستلم", transfer.getReceiverPhone());
            ReceiptRows.add(details, "الجهة", transfer.getTargetName());
            // Only an explicit true counts as delivered. Both false and null show the
            // not-delivered text.
            ReceiptRows.add(details, "الحالة", Boolean.TRUE.equals(transfer.getDelivered()) ? "مسلّمة" : "غير مسلّمة");
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(details);
        // The ScrollView, not the column, is returned as the sheet's root view.
        return scroll;
    }
}
