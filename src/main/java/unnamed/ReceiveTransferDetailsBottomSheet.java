/*
 * Builds a received transfer's detail sheet in code, with no layout file. A title comes first,
 * then one ReceiptRows row per field of the TransferPayResponse passed under "transfer", all
 * inside a scroll view. With no argument the sheet shows only its title.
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

import ebs.exchange.core.network.response.TransferPayResponse;

import java.math.BigDecimal;

/**
 * A received transfer's details, from the TransferPayResponse under "transfer".
 */
public final class ReceiveTransferDetailsBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sixteen density-independent pixels in pixels; at density 2.0 this is 32, truncated to
        // int.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout details = new LinearLayout(requireContext());
        details.setOrientation(LinearLayout.VERTICAL);
        details.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText("تفاصيل الحوالة المستلمة");
        title.setTextSize(18);
        title.setPadding(0, 0, 0, padding);
        details.addView(title);
        // Missing arguments or a missing key give null, which skips every row below.
        TransferPayResponse transfer = getArguments() == null ? null
                : BundleCompat.getParcelable(getArguments(), "transfer", TransferPayResponse.class);
        if (transfer != null) {
            Long number = transfer.getPublicNumber();
            // Numbers become text only when present. A null number therefore stays null and its
            // row is skipped, instead of String.valueOf showing "null".
            ReceiptRows.add(details, "رقم الحوالة", number == null ? null : String.valueOf(number));
            ReceiptRows.add(details, "رقم السند", transfer.getBillNumber() == null ? null : String.valueOf(transfer.getBillNumber()));
            ReceiptRows.add(details, "المرجع", transfer.getRequestRefId());
            // Dates and times go to the formatters as they are; what each returns for a missing
            // value decides whether its row appears.
            ReceiptRows.add(details, "التاريخ", TransferReportBuilder.formatReportDate(transfer.getTransferDate()));
            ReceiptRows.add(details, "الوقت", TransactionDateFormatter.formatTime(transfer.getEnterTime()));
            BigDecimal amount = transfer.getAmount();
            // The amount passes through double before formatting, so a BigDecimal with more digits
            // than a double holds is rounded.
            ReceiptRows.add(details, "المبلغ", amount == null ? null : AmountFormatter.formatAmount(amount.doubleValue()));
            ReceiptRows.add(details, "العملة", transfer.getCurrencyName());
            ReceiptRows.add(details, "المرسل", transfer.getSenderName());
            ReceiptRows.add(details, "المستلم", transfer.getReceiverName());
            ReceiptRows.add(details, "المصدر", transfer.getSourceName());
            ReceiptRows.add(details, "الجهة", transfer.getTargetName());
            ReceiptRows.add(details, "جهة التسليم", transfer.getDeliveryTargetName());
            ReceiptRows.add(details, "الفرع", transfer.getBranchName());
            ReceiptRows.add(details, "الحساب", transfer.getExchangeAccountName());
            ReceiptRows.add(details, "المستخدم", transfer.getUserName());
            ReceiptRows.add(details, "ملاحظات", transfer.getNotes());
        }
        ScrollView scroll = new ScrollView(requireContext());
        // A ScrollView takes a single child, so the whole column goes in as one view and a long
        // list of rows scrolls.
        scroll.addView(details);
        return scroll;
    }
}
