/*
 * Runs one of the receive-transfer screen's actions, picked by kind when get is called. Every
 * branch acts on the activity or its view model and returns Unit.
 */
package unnamed;

import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity;

import kotlin.Unit;

/**
 * The receive-transfer screen's actions by kind: 0 leaves the screen, 1 loads the networks when
 * none are loaded, 2 loads them again, 3 looks the number up or pays the transfer found, 4 closes the success message and
 * the screen, 5 closes the error message.
 */
public final class ReceiveTransferAction implements ValueProvider2 {
    public final ReceiveTransferActivity activity;
    public final int kind;

    public ReceiveTransferAction(ReceiveTransferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ReceiveTransferActivity activity = this.activity;
        // Any kind past 4 falls to the default branch and clears the error, not only 5.
        switch (this.kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.getViewModel().submit(TransferEvent.ReloadEvent.instance);
                break;
            case 2:
                activity.getViewModel().submit(TransferEvent.RefreshEvent.instance);
                break;
            case 3:
                // Before a transfer is found the button looks the number up; then it pays it out.
                if (((TransferState) activity.getViewModel().state.getValue()).transfer == null) {
                    activity.getViewModel().submit(TransferEvent.QueryEvent.instance);
                    break;
                }
                // Loading is switched on only for the payout. ReceiveTransferCoroutine switches it
                // off on an error or a successful result.
                activity.setLoading(true);
                activity.getViewModel().submit(TransferEvent.SubmitEvent.instance);
                break;
            case 4:
                activity.successState.setValue(Boolean.FALSE);
                activity.finish();
                break;
            default:
                activity.errorState.setValue(null);
                break;
        }
        // get always returns Unit, so callers learn nothing of which branch ran.
        return Unit.INSTANCE;
    }
}
