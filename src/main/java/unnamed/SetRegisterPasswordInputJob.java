/*
 * Wires the sign-up password fragment's button to the shared password view model. At its first run
 * it sets the click listener, then suspends collecting loading so the button shows progress. Each
 * tap reads the password token and register id from the fragment's arguments and calls submit with
 * them. submit itself rejects repeats, blanks and mismatches. The block returns only when its
 * scope is cancelled, and the label stops a resume from setting the listener twice.
 */
package unnamed;

import android.os.Bundle;

import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sign-up password screen's button (kind 1): sends the password under the account request's
 * token and id from the fragment's arguments, and shows progress while that is under way.
 */
public final class SetRegisterPasswordInputJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetRegisterPasswordFragment fragment;
    /**
     * Taken from the caller rather than from the fragment, so the listener and the loading
     * collector both act on this binding.
     */
    public final FragmentSetRegisterPasswordBinding binding;
    /**
     * Passed on by create.
     */
    public final int kind;
    public int label;

    public SetRegisterPasswordInputJob(SetRegisterPasswordFragment fragment, FragmentSetRegisterPasswordBinding binding, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetRegisterPasswordInputJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SetRegisterPasswordInputJob(fragment, binding, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The same view model type the password activity uses, so submit's checks and request
            // apply here too.
            SetPasswordContext viewModel = fragment.getViewModel();
            CustomLoadingButton button = binding.actionButton;
            // Set before collecting, since the collection suspends and nothing after it would run.
            button.setOnClickListener((Function1) view -> {
                Bundle arguments = fragment.getArguments();
                // Arguments are read on each tap; with no arguments the tap does nothing.
                SetRegisterPasswordFragmentArgs args = arguments == null ? null : SetRegisterPasswordFragmentArgs.fromBundle(arguments);
                if (args != null) {
                    // Takes the register id from the arguments, which decides the request that
                    // SetPasswordRequest sends.
                    viewModel.submit(args.token, args.regId);
                }
                return Unit.INSTANCE;
            });
            // The button's progress follows loading until the scope is cancelled.
            Object collected = viewModel.loading.collect((FlowCollector) (loading, c) -> {
                button.setLoading((Boolean) loading);
                return Unit.INSTANCE;
            }, this);
            // The suspended marker goes up; on resume label 1 leads straight to Unit.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
