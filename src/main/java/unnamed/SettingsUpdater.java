/*
 * A suspend-function object that changes the loading flag in the owner's RegistrationState flow.
 * mode picks the direction, and any mode other than 0 takes the clearing branch. invoke builds a
 * fresh instance with the same owner and mode, bound to the continuation it receives, runs its
 * body at once and returns Unit. The body replaces the state through a compare-and-set retry loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-up form's loading flag around the account request: mode 0 sets it and mode 1 clears
 * it; the two must stay in step.
 */
public final class SettingsUpdater extends SuspendLambda2 implements Function1<Object, Object> {
    public final int mode;
    public final AccountOpenRepository owner;

    public SettingsUpdater(AccountOpenRepository accountOpenRepository, Continuation continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.owner = accountOpenRepository;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AccountOpenRepository accountOpenRepository = this.owner;
        Continuation continuation = (Continuation) p0;
        switch (i) {
            case 0:
                // The body's result is not passed on; invoke returns Unit on either branch.
                new SettingsUpdater(accountOpenRepository, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new SettingsUpdater(accountOpenRepository, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The owner is read through its ChannelStateHolder type, whose stateFlow holds the
        // RegistrationState that both branches update.
        ChannelStateHolder stateViewModel = this.owner;
        switch (i) {
            case 0:
                CommonUtils.throwOnFailure(obj);
                MutableStateFlow stateHolder = stateViewModel.stateFlow;
                // When another writer changes the flow between getValue and compareAndSet, the set
                // fails and the loop reads again, so a concurrent change is never overwritten by a
                // stale copy.
                while (true) {
                    Object value = stateHolder.getValue();
                    // Every field but the loading flag is kept as it is.
                    if (stateHolder.compareAndSet(value, ((RegistrationState) value).withLoading(true))) {
                        break;
                    }
                }
                return unit;
            default:
                CommonUtils.throwOnFailure(obj);
                MutableStateFlow stateHolder2 = stateViewModel.stateFlow;
                // This is the same retry loop as mode 0, with the flag set to false.
                while (true) {
                    Object value2 = stateHolder2.getValue();
                    if (stateHolder2.compareAndSet(value2, ((RegistrationState) value2).withLoading(false))) {
                        break;
                    }
                }
                return unit;
        }
    }
}
