/*
 * Suspend lambda for account opening whose variant picks the path. Variant 0 wraps an
 * OpenAccountResponse in OpenAccountSuccess, and any other variant wraps an ErrorResponse's
 * message in OpenAccountFailure. Both pass the event to the repository's emitAsync. Calls flow
 * from invoke to create, which builds a new instance carrying the argument as payload, and then to
 * invokeSuspend on that instance.
 */
package unnamed;

import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.OpenAccountResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AccountResponseContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object payload;
    /**
     * 0 selects the success path and any other value selects the error path; create maps every
     * non-zero value to 1.
     */
    public final int variant;
    public final AccountOpenRepository repository;

    public AccountResponseContinuation(AccountOpenRepository accountOpenRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.repository = accountOpenRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy holding the argument and runs its invokeSuspend at once,
        // returning Unit; this instance only acts as a template.
        switch (this.variant) {
            case 0:
                OpenAccountResponse openAccountResponse = (OpenAccountResponse) obj;
                ((AccountResponseContinuation) create((Continuation) obj2, openAccountResponse)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                ((AccountResponseContinuation) create((Continuation) obj2, errorResponse)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                AccountResponseContinuation accountResponseContinuation = new AccountResponseContinuation(this.repository, continuation, 0);
                accountResponseContinuation.payload = obj;
                return accountResponseContinuation;
            default:
                AccountResponseContinuation accountResponseContinuation2 = new AccountResponseContinuation(this.repository, continuation, 1);
                accountResponseContinuation2.payload = obj;
                return accountResponseContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                OpenAccountResponse openAccountResponse = (OpenAccountResponse) this.payload;
                // A failed resumption value is rethrown before any event is emitted.
                ResultKt.throwOnFailure(obj);
                this.repository.emitAsync(new OpenAccountSuccess(openAccountResponse));
                return Unit.INSTANCE;
            default:
                ErrorResponse errorResponse = (ErrorResponse) this.payload;
                ResultKt.throwOnFailure(obj);
                String message;
                // A null response or a null message both fall back to "Unknown Error".
                if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                    message = "Unknown Error";
                }
                this.repository.emitAsync(new OpenAccountFailure(message));
                return Unit.INSTANCE;
        }
    }
}
