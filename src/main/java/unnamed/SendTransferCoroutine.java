/*
 * Reacts to each emitted Boolean by updating one part of the send-transfer screen, chosen by kind.
 * invoke builds a fresh instance through create, which copies activity and kind and stores the
 * flag in loading, then runs invokeSuspend immediately with Unit. The body never suspends; every
 * branch finishes with Unit.
 */
package unnamed;

import android.view.View;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendTransferCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Flag received for the current emission; kind 1 treats true as enabled rather than busy.
     */
    public boolean loading;
    // selects which view of the activity reacts to the emitted flag
    public final int kind;
    /**
     * Views are looked up through getBinding() on every update.
     */
    public final SendTransferActivity activity;

    public SendTransferCoroutine(SendTransferActivity sendTransferActivity, Continuation continuation2, int kind) {
        super(2, continuation2);
        this.kind = kind;
        this.activity = sendTransferActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // The emitted value must be a Boolean, or the cast fails before any view changes.
        return ((SendTransferCoroutine) create((Continuation) continuation2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        // Each emission gets its own instance, so the receiver's own loading field is never
        // changed.
        SendTransferCoroutine sendTransferCoroutine = new SendTransferCoroutine(this.activity, continuation2, this.kind);
        sendTransferCoroutine.loading = ((Boolean) obj).booleanValue();
        return sendTransferCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Each branch passes the resumed result to ResultUtils.throwOnFailure before
                // touching any view.
                ResultUtils.throwOnFailure(obj);
                // While loading, the lookup section shows its top progress, disables its action
                // button and shows the searching text; otherwise the lookup text returns.
                this.activity.getBinding().lookupSection.setTopProgressVisible(this.loading);
                this.activity.getBinding().lookupSection.setActionButtonEnabled(!this.loading);
                this.activity.getBinding().lookupSection.setActionButtonText(this.activity.getString(this.loading ? R.string.searching_receiver_name : R.string.lookup_receiver_name));
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The flag sets the send button's enabled state directly.
                this.activity.getBinding().sendButton.setEnabled(this.loading);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The flag drives the send button's own loading state.
                this.activity.getBinding().sendButton.setLoading(this.loading);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // Any other kind toggles the overlay between VISIBLE and GONE, so it takes no
                // layout space when hidden.
                this.activity.getBinding().progressOverlay.setVisibility(this.loading ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
