/*
 * Holds the query dialog's bill in a StateFlow that starts at null; showBill replaces it with a
 * bill in the common electricity and water form, and collectors of bill receive each new value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import ebs.exchange.core.network.response.CommonBillModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The bill the query dialog shows, in the form common to electricity and water bills.
 */
public final class BillSearchViewModel extends ViewModel {
    public Object selectedValue;
    public final MutableStateFlow bill = StateFlowKt.MutableStateFlow(null);

    public static void showBill(BillSearchViewModel viewModel, CommonBillModel model) {
        viewModel.bill.setValue(model);
    }
}
