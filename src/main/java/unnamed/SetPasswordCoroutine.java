package unnamed;

import android.widget.Toast;

import ebs.exchange.feature.login.SetPasswordActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The password screen's collectors, picked by kind: 4 starts the three below in its scope; 0 shows
 * loading on the button, 1 shows a refusal, 2 leaves for the login once the password is set.
 */
public final class SetPasswordCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetPasswordActivity activity;
    public final int kind;
    public Object scope;
    public int label;

    public SetPasswordCoroutine(SetPasswordActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPasswordCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SetPasswordCoroutine coroutine = new SetPasswordCoroutine(activity, continuation, kind);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SetPasswordContext viewModel = activity.getViewModel();
        if (kind == 4) {
            for (int collector = 0; collector < 3; collector++) {
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetPasswordCoroutine(activity, null, collector), 3);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object collected;
            if (kind == 0) {
                collected = viewModel.loading.collect((FlowCollector) (value, c) -> {
                    activity.getBinding().submitButton.setLoading((Boolean) value);
                    return Unit.INSTANCE;
                }, this);
            } else if (kind == 1) {
                collected = viewModel.error.collect((FlowCollector) (value, c) -> {
                    if (value != null) {
                        Toast.makeText(activity, (String) value, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }, this);
            } else {
                collected = viewModel.done.collect((FlowCollector) (value, c) -> {
                    if ((Boolean) value && !activity.isFinishing()) {
                        Toast.makeText(activity, "تم تعيين كلمة المرور بنجاح", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }, this);
            }
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
