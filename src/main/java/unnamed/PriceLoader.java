/*
 * Coroutine body, rebuilt by create for each run, that collects the send-transfer view model's
 * state for as long as its scope lives and writes the rate and total text into the sheet's
 * summary. label guards against re-entry: it becomes 1 on the first entry, and any later resume
 * returns Unit without collecting again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The review sheet follows the send-transfer form's state while it is shown, so the commission
 * and the total it shows are those of the latest quote.
 */
public final class PriceLoader extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final TransferDetailsSheet sheet;
    public final int kind;
    public int label;

    public PriceLoader(TransferDetailsSheet sheet, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy through create, so each launch has its own label starting at
        // 0.
        return ((PriceLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PriceLoader(sheet, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        SendTransferViewModel viewModel = (SendTransferViewModel) sheet.viewModelLazy.getValue();
        FlowCollector collector = (value, continuation) -> {
            SendTransferState state = (SendTransferState) value;
            SheetBinding binding = (SheetBinding) sheet.binding;
            // binding is null before the view exists or after it is gone, and a state without
            // transfer details leaves the last shown text in place.
            if (binding != null && state.transferDetails != null) {
                binding.summary.primaryValue.setText(state.rateText);
                binding.summary.secondaryValue.setText(state.totalText);
            }
            return Unit.INSTANCE;
        };
        Object collected = viewModel.stateFlow.collect(collector, this);
        // COROUTINE_SUSPENDED must be passed up unchanged so that the caller suspends; any other
        // result means collection has ended.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
