/*
 * A one-argument function whose behaviour is chosen by $state. State 0 takes an ActionRequest and
 * returns a new ActionHandler for the owner with mode 2. Any other state takes an ActionResult,
 * triggers the owner's binder only while the owner's state observer is active, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerInvoker extends Lambda implements Function1 {
    public final int $state;
    public final OwnerState owner;

    public OwnerInvoker(OwnerState fragment, int state) {
        super(1);
        this.$state = state;
        this.owner = fragment;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object loading) {
        int i = this.$state;
        Object obj = loading;
        switch (i) {
            case 0:
                // The cast checks only the argument's type; the request itself is not used.
                ActionRequest state = (ActionRequest) obj;
                return new ActionHandler(this.owner, 2);
            default:
                ActionResult authState = (ActionResult) obj;
                OwnerState owner = this.owner;
                AuthStateObserver stateObserver = owner.stateObserver;
                // When the observer is inactive, the result is ignored and nothing is triggered.
                if (stateObserver.active) {
                    BinderCompat binder = owner.binder;
                    binder.trigger();
                }
                return Unit.INSTANCE;
        }
    }
}
