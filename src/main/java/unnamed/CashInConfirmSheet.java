/*
 * Builds the cash-in confirmation in code: label-value rows from the activity's current state, a
 * confirm button, all in a scroll view. The state is read once at view creation, so later state
 * changes don't update the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ebs.exchange.core.network.response.OperationAttributeDto;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The wallet cash-in's confirmation: the entered fields and the queried details, and a button that
 * submits the cash-in through the activity's view model.
 */
public final class CashInConfirmSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The sheet must be shown from CashInActivity; any other host fails this cast.
        CashInActivity activity = (CashInActivity) requireActivity();
        CashInWalletState state = (CashInWalletState) activity.getViewModel().state.getValue();
        // 16 dp in pixels: at density 2.0 the padding is 32 px on every side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout details = new LinearLayout(requireContext());
        details.setOrientation(LinearLayout.VERTICAL);
        details.setPadding(padding, padding, padding, padding);
        ReceiptRows.add(details, getString(R.string.wallet_subscriber_number_label), state.subscriberNumber);
        ReceiptRows.add(details, getString(R.string.wallet_depositor_name_label), state.depositorName);
        // US grouping regardless of device locale: 1234.5 becomes 1,234.5; a null amount shows an
        // empty row value.
        String amount = state.amount == null ? "" : NumberFormat.getNumberInstance(Locale.US).format(state.amount);
        ReceiptRows.add(details, getString(R.string.amount), state.currency == null ? amount : amount + " " + state.currency.getName());
        ReceiptRows.add(details, getString(R.string.notes), state.notes);
        // The queried details are the query's answer, which the state keeps as its response.
        java.util.List queried = state.response != null ? state.response.getDetails() : state.details;
        // A null list adds no rows; only attributes marked visible become rows, each shown with
        // its display name and value.
        if (queried != null) {
            for (Object item : queried) {
                OperationAttributeDto attribute = (OperationAttributeDto) item;
                if (attribute.getIsVisible()) {
                    ReceiptRows.add(details, attribute.getDisplayName(), attribute.getValue());
                }
            }
        }
        Button confirm = new Button(requireContext());
        confirm.setText(R.string.confirm);
        // The sheet closes right after asking for the cash-in; the result reaches the activity
        // later as an event, not here.
        confirm.setOnClickListener(view -> {
            activity.getViewModel().submit(CashInWalletEvent.SubmitRequested.INSTANCE);
            dismiss();
        });
        details.addView(confirm);
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(details);
        return scroll;
    }
}
