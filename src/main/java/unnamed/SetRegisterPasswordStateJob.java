/*
 * Runs the sign-up password fragment's result collectors, picked by kind. Kind 2 launches kinds 0
 * and 1 in the scope it was given and returns, so both stop when that scope is cancelled. Kind 0
 * collects the view model's error flow and shows each non-null message as a toast. Kind 1 collects
 * done and, once it turns true, shows the success toast and finishes the hosting activity. Both
 * check that the fragment is still attached before using its context or activity.
 */
package unnamed;

import android.widget.Toast;

import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sign-up password screen's collectors, by kind: 2 starts 0 and 1 in its scope; 0 shows a
 * refusal, 1 ends the sign-up once the password is set, back to the login.
 */
public final class SetRegisterPasswordStateJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetRegisterPasswordFragment fragment;
    public final int kind;
    /**
     * Set by create; only kind 2 launches into it.
     */
    public Object scope;
    /**
     * Becomes 1 before suspending, so a resumed block only returns Unit.
     */
    public int label;

    public SetRegisterPasswordStateJob(SetRegisterPasswordFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetRegisterPasswordStateJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SetRegisterPasswordStateJob job = new SetRegisterPasswordStateJob(fragment, continuation, kind);
        // Without this, kind 2 would have no scope to launch its two children into.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetRegisterPasswordStateJob(fragment, null, 0), 3);
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetRegisterPasswordStateJob(fragment, null, 1), 3);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            // Read at the first run; both collectors watch this one instance.
            SetPasswordContext viewModel = fragment.getViewModel();
            Object collected = kind == 0
                    ? viewModel.error.collect((FlowCollector) (error, c) -> {
                        // A detached fragment has no context, and requireContext would throw, so
                        // the toast is skipped.
                        if (error != null && fragment.getContext() != null) {
                            Toast.makeText(fragment.requireContext(), (String) error, Toast.LENGTH_LONG).show();
                        }
                        return Unit.INSTANCE;
                    }, this)
                    : viewModel.done.collect((FlowCollector) (done, c) -> {
                        // A detached fragment has no activity, and requireActivity would throw, so
                        // nothing is done.
                        if ((Boolean) done && fragment.getActivity() != null) {
                            Toast.makeText(fragment.requireContext(), "تم إنشاء الحساب بنجاح، سجل الدخول", Toast.LENGTH_LONG).show();
                            // Finishes the whole activity, not just the fragment.
                            fragment.requireActivity().finish();
                        }
                        return Unit.INSTANCE;
                    }, this);
            // The suspended marker goes up; the collection ends only with its scope.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
