/*
 * Adapts a one-argument callback for ReceiveTransferActivity. Kind 0 treats the argument as a
 * NetworkModel and submits a SelectModelEvent to the activity's view model. Any other kind treats
 * it as a String and submits a SelectNetworkEvent.
 */
package unnamed;

import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.TransferEvent.SelectModelEvent;
import unnamed.TransferEvent.SelectNetworkEvent;

public final class ReceiveTransferCallback implements Function1 {
	public final int kind;
	public final ReceiveTransferActivity activity;

	public ReceiveTransferCallback(ReceiveTransferActivity activity, int i) {
		kind = i;
		this.activity = activity;
	}

	@Override
	public Object invoke(Object obj) {
		int i = kind;
		Unit unit = Unit.INSTANCE;
		ReceiveTransferActivity activity = this.activity;
		switch (i) {
			case 0:{
				NetworkModel it = (NetworkModel) obj;
				activity.getViewModel().submit(new SelectModelEvent(it));
				break;
			}
			// Every kind other than 0 lands here, and an argument that is not a String fails the
			// cast.
			default:{
				String it2 = (String) obj;
				activity.getViewModel().submit(new SelectNetworkEvent(it2));
				break;
			}
		}
		// Returns Unit whichever branch ran.
		return unit;
	}
}
