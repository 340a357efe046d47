/*
 * One coroutine class serves several collectors of the deposit screen. invokeSuspend collects the
 * view model's output flow for kind 2 and its state flow for every other kind, and render turns
 * each value into a view update for that kind. Updates that need more work go to
 * DepositScreenCoroutine under its own case number, while simple ones set the next button's
 * loading flag or the account field's helper text directly.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The deposit screen's collectors, picked by kind: 2 the view model's results, 3 the submit
 * progress, 5 the debit account, 6 the currency, 7 the commission under the amount and 8 the
 * name of the receiving account. What DepositScreenCoroutine draws it is handed to its case.
 */
public final class DepositActivityCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final DepositActivity activity;
    public final int kind;
    public int label;

    public DepositActivityCoroutine(DepositActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DepositActivityCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DepositActivityCoroutine(activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            DepositFormViewModel viewModel = activity.getViewModel();
            // Every kind except 2 reads state, whose values render casts to TopUpUiState.
            Flow flow = kind == 2 ? viewModel.output : viewModel.state;
            // render is the collector, so each emitted value passes through the kind switch in
            // order; collect suspends until the flow ends or the coroutine is cancelled.
            Object collected = flow.collect((FlowCollector) this::render, this);
            // If collect suspends, the marker is returned; a later resume finds label 1 and
            // finishes with Unit.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever the delegated coroutine returns, which may be the suspension marker, so the
     * collector suspends along with it.
     */
    private Object render(Object value, Continuation continuation) {
        if (kind == 2) {
            return new DepositScreenCoroutine(activity, null, 0).invoke(value, continuation);
        }
        TopUpUiState state = (TopUpUiState) value;
        switch (kind) {
            case 3:
                // The loading look follows submitting on every state emission, including those
                // where only other fields changed.
                activity.getBinding().btnNext.setLoading(state.submitting);
                return Unit.INSTANCE;
            case 5:
                // The spinner shows once the accounts have loaded.
                return new DepositScreenCoroutine(activity, null, 2).invoke(new Pair(state.account, !state.loading), continuation);
            case 6:
                return new DepositScreenCoroutine(activity, null, 3).invoke(state, continuation);
            case 7:
                return new DepositScreenCoroutine(activity, null, 4).invoke(new Pair(state.commissionCurrencyName, state.commission), continuation);
            // The default covers kind 8 and any kind not listed, all of which set the helper text.
            default:
                activity.getBinding().accountNumberInput.setHelperText(state.accountName);
                return Unit.INSTANCE;
        }
    }
}
