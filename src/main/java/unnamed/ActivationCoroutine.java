/*
 * A coroutine that runs one remember-me step for the login view model, chosen by kind. Kinds 0 and
 * 1 write the flag to shared preferences. Kind 2 reads the flag and the stored session and, when
 * both allow it, fills the form's user name through a compare-and-set update of the view model's
 * state flow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The login form's "remember me": 0 remembers the user, 1 forgets them, 2 loads the remembered
 * user name into the form. The flag lives in the session store; the name is the one of the last
 * stored session.
 */
public final class ActivationCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final ActivateDeviceContext viewModel;
    public final int kind;

    public ActivationCoroutine(ActivateDeviceContext viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance through create and runs it at once with Unit as the
        // resumed result.
        return ((ActivationCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActivationCoroutine(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        AppSession2 session = viewModel.dispatcher;
        if (kind != 2) {
            // Kind 0 stores true and kind 1 stores false; apply writes in the background and
            // returns at once.
            session.prefs.edit().putBoolean("key_remember_me", kind == 0).apply();
            return Unit.INSTANCE;
        }
        // A flag that was never written counts as false, so nothing is filled in.
        boolean rememberMe = session.prefs.getBoolean("key_remember_me", false);
        Session user = session.getUserSession();
        // The remembered user name wins, and the session's user name is used only when it is null.
        String userName = user == null ? null : user.getRememberedUserName() != null ? user.getRememberedUserName() : user.getUserName();
        if (!rememberMe || userName == null) {
            return Unit.INSTANCE;
        }
        MutableStateFlow store = viewModel.stateFlow;
        while (true) {
            Object oldValue = store.getValue();
            // Keeps the password, its check, the form's validity and loading (mask 106).
            Object newValue = ActivationState.copy((ActivationState) oldValue, userName, null, true, false, true, false, false, 106);
            // If another writer changed the flow after getValue, the compare fails and the loop
            // rebuilds from the fresh value, so that update is not overwritten.
            if (store.compareAndSet(oldValue, newValue)) {
                // Run only after a successful set, so the form's validity is computed from the
                // state that now holds the filled name marked valid.
                viewModel.updateValidity();
                return Unit.INSTANCE;
            }
        }
    }
}
