/*
 * A suspend step that stores the chosen session timeout: invoke builds a fresh copy through create
 * and runs invokeSuspend on it, which passes seconds to BiometricSettings.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the security settings' chosen idle time, stored by BiometricSettings.
 */
public final class TopUpRequestAction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final BiometricSettings settings;
    public final int seconds;
    public final int kind;

    public TopUpRequestAction(BiometricSettings settings, int seconds, Continuation continuation, int kind) {
        super(2, continuation);
        this.settings = settings;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TopUpRequestAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TopUpRequestAction(settings, seconds, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before anything is stored.
        ResultKt.throwOnFailure(result);
        settings.setSessionTimeout(seconds);
        return Unit.INSTANCE;
    }
}
