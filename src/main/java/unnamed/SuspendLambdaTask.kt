/*
 * Runs two suspend lambda bodies, chosen by caseId, through one resumable state machine: invoke
 * builds a fresh instance with create, then starts resumeCase with the unit value. Case 22 builds
 * five step objects around an OtpViewModel and hands them to RequestRunner.execute, finishing when
 * that call finishes. Case 23 marks the selection state as loading, then loads the existing items
 * from the view model's source. It then publishes those items together with the given items whose
 * ids are absent from them. label records whether the body has passed its single suspension point,
 * and first carries case 23's item list across it.
 */
package unnamed

import unnamed.NetworkCalls as RequestRunner
import unnamed.ContactQuery as SelectableItem
import unnamed.ContactState as SelectionUiState
import unnamed.ContactViewModel as SelectionViewModel
import unnamed.ResultChecks as CoroutineUtils
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.UnitValue as UnitResult

private typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
private typealias Continuation = kotlin.coroutines.Continuation<Any?>

/**
 * One state machine shared by thirty suspend lambdas; caseId picks which body runs in
 * invokeSuspend and which fields create copies into the fresh instance. The library's cases are in
 * SuspendLambdaTaskLibraryCases.kt; 3, 6, 12 and 21 in SuspendLambdaTaskUnusedCases.kt.
 */
class SuspendLambdaTask : SuspendLambdaBase, SuspendFunction2 {
    // Is 0 before the body starts and 1 after it suspends; resuming with any other value is
    // rejected as an illegal state.
    var label = 0
    val caseId: Int
    val third: Any?
    var first: Any? = null
    var second: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
    }

    // Used for case 23, where first starts null and is filled only just before suspending.
    constructor(second: Any?, third: Any?, completion: Continuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.second = second
        this.third = third
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // create ignores the value argument in both cases, so only the captured fields reach the
        // new instance.
        return (create(completion as Continuation?, value) as SuspendLambdaTask).resumeCase(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (caseId) {
            // Each invocation gets its own instance with label 0, so concurrent calls do not share
            // progress.
            22 -> SuspendLambdaTask(first as OtpViewModel?, second as String?, third as String?, completion, 22)
            23 -> SuspendLambdaTask(second as SelectionViewModel?, third as List<*>?, completion, 23)
            else -> throw IllegalStateException(caseId.toString())
        }
    }

    override fun resumeCase(result: Any?): Any? {
        when (caseId) {
            22 -> {
                val viewModel = first as OtpViewModel?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // A nonzero label means this is a resume after suspending, so only the failure
                // check is left to do.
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
                    // If execute suspends, the later resume arrives with label 1 and returns the
                    // unit value without building the steps again.
                    if (RequestRunner.execute(startStep, requestStep, resultStep, errorStep, endStep, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            23 -> {
                val viewModel = second as SelectionViewModel
                val uiState = viewModel.uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val loaded: Any?
                val items: List<*>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = first as List<*>
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    var current: Any?
                    do {
                        current = uiState.value
                    } while (!uiState.compareAndSet(current, SelectionUiState.`copy$default`(current as SelectionUiState?, true, null, null, null, 14)))
                    items = ListUtils.copyOf(third as List<*>?)
                    val source = viewModel.source
                    // Saved in a field because the locals are gone when the coroutine resumes; the
                    // resume path reads the list back from first.
                    first = items
                    label = 1
                    loaded = source.loadAll(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val existing = loaded as List<*>
                viewModel.items = items
                // Keeps only the items that are not loaded yet
                val remaining = ArrayList<Any?>()
                for (item in items) {
                    val selectable = item as SelectableItem
                    // An item is kept only if no loaded item has the same id; for example, items
                    // with ids 1, 2 and 3 against a loaded id 2 leave 1 and 3.
                    if (existing.none { (it as SelectableItem).id == selectable.id }) {
                        remaining.add(item)
                    }
                }
                var current: Any?
                do {
                    current = uiState.value
                } while (!uiState.compareAndSet(current, SelectionUiState.`copy$default`(current as SelectionUiState?, false, existing, remaining, null, 8)))
                return UnitResult.INSTANCE
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }
}
