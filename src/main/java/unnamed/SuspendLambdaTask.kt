package unnamed

import unnamed.NetworkCalls as RequestRunner
import unnamed.ResultChecks as CoroutineUtils
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.UnitValue as UnitResult

private typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
private typealias Continuation = kotlin.coroutines.Continuation<Any?>

/**
 * One state machine shared by thirty suspend lambdas; caseId picks which body runs in
 * invokeSuspend and which fields create copies into the fresh instance. The library's cases are in
 * SuspendLambdaTaskLibraryCases.kt; 3, 6, 12, 21 and 23 in SuspendLambdaTaskUnusedCases.kt.
 */
class SuspendLambdaTask : SuspendLambdaBase, SuspendFunction2 {
    var label = 0
    val caseId: Int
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
     * Every call builds a fresh instance through create, so one task object can be invoked more
     * than once without sharing state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, value) as SuspendLambdaTask).resumeCase(UnitResult.INSTANCE)
    }

    /**
     * Copies the captured values for the current caseId into a new instance; the value argument is
     * kept only by cases that set first or second from it.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (caseId) {
            22 -> SuspendLambdaTask(first as OtpViewModel?, second as String?, third as String?, completion, 22)
            else -> throw IllegalStateException(caseId.toString())
        }
    }

    /**
     * Dispatches on caseId. Each branch is a state machine: label 0 is the first run, and higher
     * labels mark which suspension point is being resumed.
     */
    override fun resumeCase(result: Any?): Any? {
        when (caseId) {
            22 -> {
                val viewModel = first as OtpViewModel?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val startStep = AccountStep(viewModel, null, 0)
                    val requestStep = RequestStep(viewModel, second as String?, third as String?, null, 6)
                    val resultStep = AccountResultStep(viewModel, null, 0)
                    val errorStep = AccountResultStep(viewModel, null, 1)
                    val endStep = AccountStep(viewModel, null, 1)
                    label = 1
                    if (RequestRunner.execute(startStep, requestStep, resultStep, errorStep, endStep, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }
}
