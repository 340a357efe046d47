/*
 * Runs four coroutine bodies through one class, with caseId choosing the body in both create and
 * invokeSuspend. invoke asks create for a fresh instance carrying the captured values, then starts
 * it. invokeSuspend runs the chosen body as a state machine driven by label. Anything needed after
 * a suspension is stored in first, second or third before the suspending call, and label is set to
 * 1 before that call, so a resume of this continuation takes the label 1 path and finds its data.
 * Any label other than 0 or 1 reports an illegal state and returns null.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.NetworkModel
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

// App cases of SuspendLambdaTask that stay out of the build, kept unchanged: 3 (a credential form:
// CredentialViewModel and its steps exist nowhere), 6 (the push service's device registration:
// NotificationService, its steps and BooleanHolder exist nowhere), 12 (the transfer form's network
// choice: SelectionStore, SelectIndexBlock, DispatchMode exist nowhere) and 21 (a transfer's
// response: TransferViewModel has no mapTransfer or applyState).
class SuspendLambdaTaskUnusedCases : SuspendLambda2, SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 before the first run and 1 after the single suspending
     * call each body makes; invokeSuspend treats any other value as an error.
     */
    var label = 0
    /**
     * Selects the body in create and invokeSuspend; an id with no branch (anything but 3, 6, 12 or
     * 21) throws IllegalStateException carrying the id.
     */
    val caseId: Int
    /**
     * Fixed at construction, so create must pass it on to every new instance; first and second are
     * vars and can also be rewritten while a body runs.
     */
    val third: Any?
    var first: Any? = null
    var second: Any? = null

    /**
     * Holds all three captured values; used by cases whose lambda captures three values and
     * ignores the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The channel goes in third and the other captured value in second; first is left for the
     * invoke argument that create stores afterwards.
     */
    constructor(channel: MessageChannel?, second: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.third = channel
        this.second = second
    }

    /**
     * Used by cases whose lambda takes a receiver: create puts the invoke argument into first
     * after construction.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
    }

    /**
     * Only third is captured here; cases 0 and 21 use it, and case 21 puts its argument into
     * second rather than first.
     */
    constructor(caseId: Int, completion: Continuation?, third: Any?) : super(2, completion) {
        this.caseId = caseId
        this.third = third
    }

    /**
     * Every call builds a fresh instance through create, so one task object can be invoked more
     * than once without sharing state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The arguments are swapped on the way through: invoke takes the value and then the
        // completion, while create takes the completion and then the value.
        return (create(completion as Continuation?, value) as SuspendLambdaTaskUnusedCases).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies the captured values for the current caseId into a new instance; the value argument is
     * kept only by cases that set first or second from it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (caseId) {
            3 -> SuspendLambdaTaskUnusedCases(first as CredentialViewModel?, second as String?, third as String?, completion, 3)
            6 -> SuspendLambdaTaskUnusedCases(second as NotificationService?, third as RegisterDeviceRequest?, completion, 6)
            12 -> SuspendLambdaTaskUnusedCases(first as List<*>?, second as SelectionStore?, third as NetworkModel?, completion, 12)
            21 -> {
                // Case 21 keeps its argument in second, where invokeSuspend reads it as the
                // incoming response.
                val task = SuspendLambdaTaskUnusedCases(21, completion, third as TransferViewModel?)
                task.second = value
                task
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }

    /**
     * Dispatches on caseId. Each branch is a state machine: label 0 is the first run, and higher
     * labels mark which suspension point is being resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            3 -> {
                // Case 3 captured three values: first is the view model, second the string shared
                // by the request and result steps, and third a string used only by the request
                // step.
                val firstValue = second as String?
                val viewModel = first as CredentialViewModel?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after RequestRunner.execute suspended; nothing remains but to
                    // surface a failure result, so the body then ends with unit.
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The five steps go to the request runner in a fixed order: start, request,
                    // result, error, end.
                    val startStep = CredentialStep(viewModel, null, 2)
                    val requestStep = RequestStep(viewModel, firstValue, third as String?, null, 3)
                    val resultStep = CredentialFieldStep(viewModel, firstValue, null, 0)
                    val errorStep = CredentialCheckStep(viewModel, null, 1)
                    val endStep = CredentialStep(viewModel, null, 3)
                    // Set before the call because the runner may resume this object later, and
                    // that resume must take the label 1 path.
                    label = 1
                    // If execute finishes without suspending, the body falls through and returns
                    // unit on this first run.
                    if (RequestRunner.execute(startStep, requestStep, resultStep, errorStep, endStep, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Case 6: registers the device and wraps the outcome in a result box.
                val resumed = label != 0
                if (resumed && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var holder: BooleanHolder? = null
                if (resumed) {
                    // The holder was saved in first before suspending; the result step writes
                    // whether registration succeeded into it.
                    holder = first as BooleanHolder
                } else {
                    // On the first run a failure result is thrown here, outside the try, so it
                    // propagates to the caller instead of becoming a FailureResult.
                    CoroutineUtils.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (resumed) {
                        // On resume the failure check sits inside the try, so an exception
                        // delivered through the continuation is caught below and logged like any
                        // other.
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        holder = BooleanHolder()
                        val startStep = StartStep(1, null, 4)
                        val requestStep = RequestLambda(second as NotificationService?, third as RegisterDeviceRequest?, null, 16)
                        val resultStep = ResultStep(9, null, holder)
                        val errorStep = ErrorStep(2, null, 4)
                        // Kept in first because a local variable would be lost once the method
                        // returns COROUTINE_SUSPENDED.
                        first = holder
                        label = 1
                        if (RequestRunner.executeDefault(startStep, requestStep, resultStep, errorStep, null, this, 16) === suspended) {
                            return suspended
                        }
                    }
                    // Reached either after a resume or when executeDefault returned without
                    // suspending; both paths read the same holder that the result step filled.
                    val registered = holder as BooleanHolder
                    // Example: a true value yields unit, so the box holds a success; false yields
                    // a FailureResult with the fixed message; a caught exception yields a
                    // FailureResult wrapping that exception.
                    if (registered.value) {
                        UnitResult.INSTANCE
                    } else {
                        FailureResult(Exception("Failed to register device"))
                    }
                } catch (e: Exception) {
                    Log.e("NotificationRepository", "Error registering device", e)
                    FailureResult(e)
                }
                // Success and failure both come back wrapped, so the try block never throws out of
                // this body; only the first run's failure check above can.
                return ResultBox(outcome)
            }
            12 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    // first holds the captured list; every element is cast to NetworkModel during
                    // the search, so an element of any other type throws.
                    val networks = first as List<*>
                    val selected = third as NetworkModel?
                    val index = networks.indexOfFirst {
                        StringUtils.equalsText((it as NetworkModel).networkCode(), selected?.networkCode(), true)
                    }
                    // Example: with three networks where the second matches the selection, index
                    // is 1 and the store is asked to select it; with no match, index is -1 and the
                    // body returns unit without touching the store.
                    if (index >= 0) {
                        val store = second as SelectionStore
                        label = 1
                        val block = SelectIndexBlock(store, index, null)
                        // this is passed as the continuation; if the update suspends, the body
                        // resumes at label 1 and only checks the result.
                        if (store.launchUpdate(DispatchMode.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                }
                return unit
            }
            21 -> {
                // Read on both runs, but only the first run uses it, because second is cleared
                // before suspending.
                val response = second as IncomingTransferResponse?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val viewModel = first as TransferViewModel
                    CoroutineUtils.throwOnFailure(result)
                    // On resume the result is the state that mapTransfer produced, applied the
                    // same way as on the non-suspending path below.
                    viewModel.applyState(result as TransferState?)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // A null response does nothing, and the body returns unit without suspending.
                    if (response != null) {
                        val viewModel = third as TransferViewModel
                        // The response is dropped before suspending, since only the view model is
                        // needed afterwards.
                        second = null
                        first = viewModel
                        label = 1
                        // A return value other than the suspended marker is the state itself,
                        // applied at once below.
                        val state = TransferViewModel.mapTransfer(viewModel, response, this)
                        if (state === suspended) {
                            return suspended
                        }
                        viewModel.applyState(state as TransferState?)
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }
}
