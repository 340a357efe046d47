/*
 * Single suspend-lambda class that runs one of two coroutine bodies for PinSetupFragment, chosen
 * by kind. With kind 1 it receives a CoroutineScope and launches two PinSetupFlowCollector
 * coroutines in it. With kind 0 it receives a PinState and updates the fragment's PIN input or
 * error text. Each invoke call first goes through create, which makes a fresh instance with the
 * same fragment and kind and the incoming argument as value, and then runs that copy's body at
 * once.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.setup.pin.PinSetupFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinSetupCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object value;

    public final int kind;

    public final PinSetupFragment fragment;

    public PinSetupCollector(PinSetupFragment pinSetupFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = pinSetupFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit even when the kind 0 body yields null.
        if (kind == 0) {
            PinState state = (PinState) p1;
            ((PinSetupCollector) create((Continuation) p2, state)).invokeSuspend(unit);
            return unit;
        } else {
            CoroutineScope scope = (CoroutineScope) p1;
            ((PinSetupCollector) create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        if (kind == 0) {
            PinSetupCollector collector = new PinSetupCollector(this.fragment, continuation, 0);
            collector.value = value;
            return collector;
        } else {
            PinSetupCollector collector = new PinSetupCollector(this.fragment, continuation, 1);
            collector.value = value;
            return collector;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        if (kind == 0) {
            PinState pinState = (PinState) this.value;
            BindingUtils.throwOnFailure(result);
            // A cleared state empties the input and focuses it for a new entry; an invalid state
            // shows the error text and leaves the input as it is.
            if (pinState instanceof PinCleared) {
                this.fragment.getBinding().pinInput.setText("");
                this.fragment.getBinding().pinInput.requestFocus();
            } else if (pinState instanceof PinInvalid) {
                this.fragment.getBinding().errorText.setVisibility(View.VISIBLE);
                this.fragment.getBinding().errorText.setText("يرجى إدخال PIN صحيح");
            } else {
                // Any other PinState is reported, and the body yields null instead of Unit.
                ErrorHandler.reportUnexpected();
                unit = null;
            }
            return unit;
        } else {
            CoroutineScope scope = (CoroutineScope) this.value;
            BindingUtils.throwOnFailure(result);
            // Kinds 0 and 1 select the two flow collectors, and each is launched separately in
            // scope with null context and start arguments.
            CoroutineUtils.launch(scope, null, null, new PinSetupFlowCollector(this.fragment, null, 0), 3);
            CoroutineUtils.launch(scope, null, null, new PinSetupFlowCollector(this.fragment, null, 1), 3);
            return unit;
        }
    }
}
