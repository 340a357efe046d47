/*
 * Holds two coroutine bodies chosen by kind. Kind 4 takes a deposit response as the lambda
 * argument and writes it into the deposit view model's state. For a non-null response it also
 * launches a save on the IO dispatcher when an account number is set, and emits a success event.
 * Kind 14 launches four jobs for the password screen on the receiving scope. invoke gets a fresh
 * instance from create, runs its body once and returns Unit.
 */
package unnamed;

import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

// The password screen's coroutine body that stood in TaskContinuation2 as kind 14: nothing in the project constructs it (the screen
// launches SetRegisterPasswordInputJob and SetRegisterPasswordStateJob) and its jobs' types exist nowhere; kept unchanged, out of the build.
// Kind 4, the deposit view model's answer handler (it saves a deposit suggestion through SaveDepositBlock, which exists nowhere), is
// constructed by nothing either: moved here unchanged.
public final class TaskContinuation2UnusedCases extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Picks the body. Kinds other than 4 and 14 throw IllegalArgumentException from create, invoke
     * and invokeSuspend.
     */
    public final int kind;
    /**
     * The invocation's argument, set by create after construction: a DepositResponse for kind 4
     * and a CoroutineScope for kind 14.
     */
    public Object receiver;
    public final Object captured1;
    public final Object captured2;

    /**
     * captured1 is the view model or the fragment, and captured2 is the scope or the password
     * rules. receiver is still null at this point.
     */
    public TaskContinuation2UnusedCases(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        int i = this.kind;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        switch (i) {
            case 4:
                TaskContinuation2 continuation4 = new TaskContinuation2((DepositFormViewModel) obj3, (CoroutineScope) obj2, continuation2, 4);
                continuation4.receiver = obj;
                return continuation4;
            case 14:
                TaskContinuation2UnusedCases continuation14 = new TaskContinuation2UnusedCases((SetRegisterPasswordFragment) obj3, (PasswordRules) obj2, continuation2, 14);
                continuation14.receiver = obj;
                return continuation14;
        }
        throw new IllegalArgumentException("No TaskContinuation2UnusedCases of kind " + i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 4:
                ((TaskContinuation2) create((Continuation) obj2, (DepositResponse) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                ((TaskContinuation2UnusedCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
        throw new IllegalArgumentException("No TaskContinuation2UnusedCases of kind " + i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.captured2;
            Object obj4 = this.captured1;
            switch (i) {
                case 4:
                    DepositResponse depositResponse = (DepositResponse) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    DepositFormViewModel depositFormViewModel = (DepositFormViewModel) obj4;
                    MutableStateFlow mutableStateFlow = depositFormViewModel.stateFlow;
                    Object value;
                    // compareAndSet is retried until no other update slipped in between read and
                    // write. This way a concurrent change to other fields of the state is not
                    // lost.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            TopUpUiState.copy$default((TopUpUiState) value, false, null, false, null, null, null, null, null, null, null, null,
                            null, null, depositResponse, 8191))) {}
                    // A null response is still written into the state, which clears the stored
                    // deposit. After that nothing is saved and no event is sent.
                    if (depositResponse != null) {
                        CoroutineScope coroutineScope = (CoroutineScope) obj3;
                        String str3 = ((TopUpUiState) mutableStateFlow.getValue()).accountNumber;
                        // The name may be null; it is passed to the save exactly as read.
                        String depositName = ((TopUpUiState) mutableStateFlow.getValue()).accountName;
                        // The id is read after the state update. The deposit is saved on the IO
                        // dispatcher only for a non-blank id, but the success event is emitted
                        // either way.
                        if (str3 != null && !StringUtils.isBlank(str3)) {
                            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                            CoroutineLauncher.launch(coroutineScope, ioDispatcher, null, new SaveDepositBlock(depositFormViewModel, str3, depositName, null, 20), 2);
                        }
                        // launch returns at once, so the success event goes out without waiting
                        // for the save to finish or succeed.
                        DataConfirmState depositStatus = DataConfirmState.Success;
                        depositFormViewModel.emitAsync(new ConfirmSuccess(depositStatus));
                    }
                    return unit;
                case 14:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // The four jobs are launched in this order on the same scope and then run
                    // concurrently. Launch order does not make one wait for another.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new SuspendStep(2, null, 5), 3);
                    SetRegisterPasswordFragment setRegisterPasswordFragment = (SetRegisterPasswordFragment) obj4;
                    // The two PasswordFlow jobs take the same fragment and differ only in their
                    // last argument: 3 here and 4 in the later launch.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new PasswordFlow(setRegisterPasswordFragment, null, 3), 3);
                    PasswordRules passwordRules = (PasswordRules) obj3;
                    // This is the only job that receives the password rules from captured2.
                    CoroutineLauncher.launch(coroutineScope3, null, null, new PasswordUpdate(setRegisterPasswordFragment, passwordRules, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope3, null, null, new PasswordFlow(setRegisterPasswordFragment, null, 4), 3);
                    return unit;
            }
            throw new IllegalArgumentException("No TaskContinuation2UnusedCases of kind " + i);
    }
}
