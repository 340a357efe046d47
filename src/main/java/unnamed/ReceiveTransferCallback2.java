/*
 * A one-argument callback for the receive-transfers report whose behavior is chosen by kind. Kind
 * 0 shows a transfer's details in a bottom sheet, 1 opens the invoice screen for it, and any other
 * kind applies an incoming-transfers filter. Every case returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferInvoiceActivity;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiveTransferCallback2 implements Function1 {
    public final int kind;
    public final ReceiveTransfersReportActivity activity;

    public ReceiveTransferCallback2(ReceiveTransfersReportActivity receiveTransfersReportActivity, int i) {
        this.kind = i;
        this.activity = receiveTransfersReportActivity;
    }

    @Override // unnamed.be2
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ReceiveTransfersReportActivity receiveTransfersReportActivity = this.activity;
        switch (i) {
            case 0:
                TransferPayResponse transferPayResponse = (TransferPayResponse) obj;
                // getClass acts as a null check, so a null transfer throws NullPointerException
                // before anything is shown.
                transferPayResponse.getClass();
                ReceiveTransferDetailsBottomSheet bottomSheetFragment = new ReceiveTransferDetailsBottomSheet();
                Bundle bundle = new Bundle();
                // The sheet's arguments hold the transfer as a Parcelable under the key
                // "transfer".
                bundle.putParcelable("transfer", transferPayResponse);
                bottomSheetFragment.setArguments(bundle);
                // The tag identifies this sheet in the fragment manager.
                bottomSheetFragment.show(receiveTransfersReportActivity.getSupportFragmentManager(), "ReceiveTransferDetailsBottomSheet");
                break;
            case 1:
                TransferPayResponse transferPayResponse2 = (TransferPayResponse) obj;
                transferPayResponse2.getClass();
                Intent intent = new Intent(receiveTransfersReportActivity, (Class<?>) ReceiveTransferInvoiceActivity.class);
                // The invoice activity's intent carries the transfer under
                // "extra_transfer_response".
                intent.putExtra("extra_transfer_response", transferPayResponse2);
                receiveTransfersReportActivity.startActivity(intent);
                break;
            default:
                IncomingTransfersFilterDto incomingTransfersFilterDto = (IncomingTransfersFilterDto) obj;
                incomingTransfersFilterDto.getClass();
                Collection currencies = incomingTransfersFilterDto.getCurrencies();
                boolean z = false;
                boolean z2 = true;
                // z2 ends up true when any criterion other than dates is set: non-empty currencies
                // or statuses, or any non-null sender, receiver, minimum or maximum amount. For
                // example, a filter with only a minimum amount gives true.
                boolean z3 = currencies != null && !currencies.isEmpty();
                if (!z3) {
                    Collection statuses = incomingTransfersFilterDto.getStatuses();
                    if (statuses == null || statuses.isEmpty()) {
                        if (incomingTransfersFilterDto.getSenderName() == null && incomingTransfersFilterDto.getReceiverName() == null && incomingTransfersFilterDto.getMinAmount() == null && incomingTransfersFilterDto.getMaxAmount() == null) {
                            z2 = false;
                        }
                    }
                }
                // z is set when either date bound is present, independently of z2; e.g. a filter
                // with only a from-date gives (false, true).
                if (incomingTransfersFilterDto.getFromDate() != null || incomingTransfersFilterDto.getToDate() != null) {
                    z = true;
                }
                // The indicators are updated before the filter is handed to the view model.
                receiveTransfersReportActivity.updateFilterIndicators(z2, z);
                receiveTransfersReportActivity.getViewModel().applyFilter(incomingTransfersFilterDto);
                break;
        }
        return unit;
    }
}
