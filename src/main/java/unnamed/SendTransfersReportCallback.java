/*
 * One-argument callback for the send-transfers report screen, where kind picks the action. Kind 0
 * shows a details bottom sheet for a transfer, 1 starts the invoice activity with it, and any
 * other kind applies a filter. Applying a filter updates two screen indicators and then publishes
 * the filter to the view model's state flow. Every path returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransferInvoiceActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendTransfersReportCallback implements Function1 {
	public final int kind;
	public final SendTransfersReportActivity activity;

	public SendTransfersReportCallback(SendTransfersReportActivity activity, int kind) {
		this.kind = kind;	this.activity = activity;
	}

	public final Object invoke(Object value) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		SendTransfersReportActivity activity = this.activity;
		switch (kind) {
			case 0:
				{
					IncomingTransferResponse response = (IncomingTransferResponse) value;
					// getClass throws NullPointerException for a null transfer before any UI is
					// created.
					response.getClass();
					SendTransferDetailsBottomSheet sheet = new SendTransferDetailsBottomSheet();
					Bundle bundle = new Bundle();
					bundle.putParcelable("arg_transfer", response);
					sheet.setArguments(bundle);
					// The tag SendTransferDetailsBottomSheet identifies this sheet in the support
					// fragment manager.
					sheet.show(activity.getSupportFragmentManager(), "SendTransferDetailsBottomSheet");
					return unit;
				}
			case 1:
				{
					IncomingTransferResponse response = (IncomingTransferResponse) value;
					response.getClass();
					Intent intent = new Intent(activity, SendTransferInvoiceActivity.class);
					intent.putExtra("extra_transfer", response);
					activity.startActivity(intent);
					return unit;
				}
			default:
				{
					IncomingTransfersFilterDto filter = (IncomingTransfersFilterDto) value;
					filter.getClass();
					Collection names = filter.getNames();
					boolean defaultFlag = false;
					boolean hasCriteria;
					// The first indicator is true when names or tags is non-empty, or when a
					// minimum amount, maximum amount, sender name or reference is set. For
					// example, only a reference gives true, while only dates give false.
					if (names == null || !!names.isEmpty()) {
						Collection tags = filter.getTags();
						if ((tags == null || !!tags.isEmpty()) && filter.getMinAmount() == null && filter.getMaxAmount() == null && filter.getSenderName() == null && filter.getReference() == null) {
							hasCriteria = false;
						} else {
							hasCriteria = true;
						}
					} else {
						hasCriteria = true;
					}
					// The second indicator is true when either date bound is set.
					activity.updateFilterIndicators(hasCriteria, filter.getFromDate() != null || filter.getToDate() != null ? true : defaultFlag);
					MutableStateFlow state = activity.getViewModel().filterFlow;
					state.getClass();
					// The flow gets the whole filter object after the indicators change, so
					// collectors receive it as one value.
					state.setValue(filter);
					return unit;
				}
		}
	}
}
