/*
 * Passes values collected from a flow to BillSearchViewModel, with the handling chosen by the kind
 * fixed at construction. emit never suspends and always returns Unit, so collection goes on at
 * once after each value.
 */
package unnamed;

import ebs.exchange.core.network.response.ElectricityBillSearchResponse;
import ebs.exchange.core.network.response.ElectricityWaterBillSearchResponseKt;
import ebs.exchange.core.network.response.WaterBillSearchResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector whose handling depends on kind:
 * 0 stores the selected value, 1 shows an electricity bill result, any other shows a water bill result.
 */
public final class BillSearchCollector implements FlowCollector {
    
    public final int kind;

    public final BillSearchViewModel viewModel;

    public BillSearchCollector(BillSearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object emit(Object var1, Continuation var2) {
        int kind = this.kind;
        Unit var4 = Unit.INSTANCE;
        BillSearchViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Only stores the value; nothing else is triggered here.
                viewModel.selectedValue = ((SelectedOption) var1).getValue();
                return var4;
            case 1: {
                ElectricityBillSearchResponse var39 = (ElectricityBillSearchResponse) var1;
                // A null response is skipped and shows nothing. Each case casts the value, so a
                // collector attached to a flow of another type fails with ClassCastException.
                if (var39 != null) {
                    BillSearchViewModel.showBill(viewModel, ElectricityWaterBillSearchResponseKt.electricityBillToCommonModel(var39));
                }
                return var4;
            }
            default: {
                WaterBillSearchResponse var32 = (WaterBillSearchResponse) var1;
                if (var32 != null) {
                    BillSearchViewModel.showBill(viewModel, ElectricityWaterBillSearchResponseKt.waterBillToCommonModel(var32));
                }
                return var4;
            }
        }
    }
}
