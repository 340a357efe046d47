/*
 * Coroutine body that mirrors the shared registration state into the form's next button and
 * disables the button while a submission is loading. invoke builds a fresh instance through create
 * and starts it. invokeSuspend starts collecting the state flow once and returns the suspended
 * marker while collection waits. When resumed later with label 1, it just finishes.
 */
package unnamed;

import ebs.exchange.feature.setup.register.RegisterAccountFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 3: the sign-up account form's next button is usable only while the form is not being sent.
 */
public final class FormCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final RegisterAccountFragment fragment;
    public final int kind;
    /**
     * Records the resume point: 0 before collection starts, 1 after.
     */
    public int label;

    public FormCoroutine(RegisterAccountFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy per call keeps each started coroutine's label separate from the others.
        return ((FormCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FormCoroutine(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result from a resumed suspension is rethrown here instead of being treated as
        // success.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object collected = fragment.getSharedViewModel().state.collect((FlowCollector) (state, c) -> {
                // The form stays behind the image step, whose changes to the shared form come
                // here while it has no view.
                if (fragment.getView() != null) {
                    fragment.getBinding().nextButton.setEnabled(!((RegistrationState) state).isLoading);
                }
                return Unit.INSTANCE;
            }, this);
            // When collect suspends, the marker must be passed back up unchanged so the coroutine
            // machinery resumes this object later.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
