/*
 * Reduces form events into an immutable offers-query state and launches a query on submit. Each
 * field change installs a copy of the current state that differs in one argument. It does this
 * with a compare-and-set that is retried whenever another update lands first. Unknown event types
 * end in a not-supported throw.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptySet;
import unnamed.TopUpQueryEvent.CategoryChanged;
import unnamed.TopUpQueryEvent.FavoriteOfferIdsChanged;
import unnamed.TopUpQueryEvent.FilterTypeChanged;
import unnamed.TopUpQueryEvent.ParentCategoryChanged;
import unnamed.TopUpQueryEvent.SubmitClicked;
import unnamed.TopUpQueryEvent.ToggleChanged;

public final class FormEventReducer extends ChannelStateHolder {
    public final ApiGateway effects;

    public FormEventReducer(ApiGateway effects) {
        // Initial state: flags false, type 0, null optional fields and an empty set of favourite
        // ids.
        super(new TopUpQueryOffersState(false, null, null, false, 0, null, null, null, EmptySet.INSTANCE));
        this.effects = effects;
    }

    @Override
    public final void handle(Object value) {
        TopUpQueryEvent evt = (TopUpQueryEvent) value;
        evt.getClass();
        if (evt instanceof SubmitClicked) {
            SubmitClicked submitEvt = (SubmitClicked) evt;
            // A blank target, such as one of only spaces, or an amount of 0 or less emits the
            // error instead of querying.
            if (StringUtils.isBlank(submitEvt.target) || submitEvt.amount <= 0L) {
                emitAsync(new ShowErrorEvent("Please complete the required fields"));
                return;
            }
            TopUpOffersQuery encodingJob = new TopUpOffersQuery(this, submitEvt.amount, submitEvt.target, null, 5);
            // Launched in the view model scope, so the query is cancelled when that scope ends.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, encodingJob, 3);
            return;
        }
        if (evt instanceof ToggleChanged) {
            Object current;
            // When compareAndSet fails because the value changed after being read, the loop
            // rereads it and rebuilds the copy from the newer state, so no concurrent change is
            // lost.
            do {
                // Each handler passes 511 with one bit cleared, and that bit matches its one
                // non-default argument. Here 503 = 511 − 8 clears bit 3, the toggle's position
                // after the state; the other handlers clear bits 4 to 8 in the same way.
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, ((ToggleChanged) evt).enabled, 0, null, null, null, null, 503)));
            return;
        }
        if (evt instanceof BillingTypeChanged) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, false, ((BillingTypeChanged) evt).type, null, null, null, null, 495)));
            return;
        }
        if (evt instanceof FilterTypeChanged) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, false, 0, ((FilterTypeChanged) evt).value, null, null, null, 479)));
            return;
        }
        if (evt instanceof ParentCategoryChanged) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, false, 0, null, ((ParentCategoryChanged) evt).value, null, null, 447)));
            return;
        }
        if (evt instanceof CategoryChanged) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, false, 0, null, null, ((CategoryChanged) evt).value, null, 383)));
            return;
        }
        if (evt instanceof FavoriteOfferIdsChanged) {
            Object current;
            do {
                current = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(current, TopUpQueryOffersState.copy((TopUpQueryOffersState) current, false, null, null, false, 0, null, null, null, ((FavoriteOfferIdsChanged) evt).ids, 255)));
            return;
        }
        // Reached only by events that none of the checks above match.
        ThrowHelper.throwNotSupported();
    }
}
